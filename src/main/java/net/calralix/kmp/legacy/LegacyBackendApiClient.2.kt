package net.calralix.kmp.legacy

import net.calralix.kmp.legacy.exceptions.LegacyApiException
import net.calralix.kmp.legacy.models.MyprofileFlags
import unnamed.bb5
import unnamed.bh7
import unnamed.ct1
import unnamed.di4
import unnamed.ea5
import unnamed.ii4
import unnamed.jh4
import unnamed.jt7
import unnamed.kh4
import unnamed.mhb
import unnamed.sh4
import unnamed.ujb
import unnamed.vh4
import unnamed.xmb
import unnamed.yf5
import unnamed.z69
import unnamed.zh4

class LegacyBackendApiClient : BaseLegacyBackendApiClient() {
  suspend fun v1UsersGetFlags(): LegacyResponse<MyprofileFlags> {
    val MODULE_PATH = "v1/users"
    val METHOD = "getFlags"
    // Stop early when the onboarding level check reports an error
    checkOnboardingLvl(onboardingLvl, null)?.let { e -> return LegacyResponse.Error(e) }

    suspend fun doCall(
      authToken: String?,
    ): LegacyResponse<MyprofileFlags> {
      val requestBody = LegacyRequest(
          MODULE_PATH + "#" + METHOD,
          authToken,
          null)
      val baseUrl = if (isSslEnabled) "https://" + endpointUrl else "http://" + endpointUrl

      val requestBuilder: () -> sh4 = {
        sh4().apply {
          vh4.c(this, baseUrl)

          jh4.e(this, ct1.a.a.a())

          val requestJson = json.b(LegacyRequest.serializer(xmb.b), requestBody)
          val requestMsgpack = messagePackHelper.json2msgpack(requestJson)

          // The request body is sent as a byte array, or as an empty body when encoding gave nothing
          if (requestMsgpack == null) {
            j(bh7.a)
            val byteArrayType = z69.m(ByteArray::class.java)
            k(mhb.c(ujb.f(byteArrayType), ByteArray::class, byteArrayType))
          } else if ((requestMsgpack as Any) is jt7) {
            j(requestMsgpack)
            k(null)
          } else {
            j(requestMsgpack!!)
            val byteArrayType = z69.m(ByteArray::class.java)
            k(mhb.c(ujb.f(byteArrayType), ByteArray::class, byteArrayType))
          }

          n(kh4.b.f())
        }
      }

      val responseMsgpack: zh4 = ii4(requestBuilder(), httpClient).c()
      val responseJson: String = di4.b(responseMsgpack)
      val success = (json.f(responseJson) as bb5)["type"]
          ?.let { ea5.h(it) }
          ?.f() == "success"

      if (success) {
        val envelopeType = z69.n(Envelope::class.java, yf5.c.d(z69.m(MyprofileFlags::class.java)))
        val envelope = responseMsgpack.v0().b(
            mhb.c(ujb.f(envelopeType), Envelope::class, envelopeType)) as Envelope<MyprofileFlags>
        return LegacyResponse.Success(envelope.data)
      } else {
        val envelopeType = z69.n(Envelope::class.java, yf5.c.d(z69.m(String::class.java)))
        val envelope = responseMsgpack.v0().b(
            mhb.c(ujb.f(envelopeType), Envelope::class, envelopeType)) as Envelope<String>
        return LegacyResponse.Error(LegacyApiException(
            MODULE_PATH + "#" + METHOD,
            envelope.type,
            envelope.data)
        )
      }
    }

    suspend fun runCall(usePreviousAuth: Boolean): LegacyResponse<MyprofileFlags> {
      var localToken: String? = null
      if (!usePreviousAuth) {
        localToken = authListener.authenticate()
      }
      return doCall(authToken = localToken)
    }

    var localResponse: LegacyResponse<MyprofileFlags>? = null
    var localError1: Exception? = null
    try {
      val withAuth = !sessionEndpoints.contains(MODULE_PATH + "#" + METHOD)
      localResponse = runCall(!withAuth)
    } catch (e: Exception) {
      localError1 = e
      var crashed = true
      if (httpFallbackAutoDetect && isSslEnabled && httpFallbackDetector.shouldFallback(localError1!!)) {
        // Do a fallback-retry:
        isSslEnabled = false
        crashed = false
        try {
          val withAuth = !sessionEndpoints.contains(MODULE_PATH + "#" + METHOD)
          localResponse = runCall(!withAuth)
        } catch (e: Exception) {
          localError1 = e
          crashed = true
        }
      }

      if (crashed) {
        return LegacyResponse.Error(localError1!!)
      }
    }

    return localResponse!!
  }
}
