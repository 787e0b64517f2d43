package net.calralix.api.clubs.models

import java.lang.reflect.Constructor
import unnamed.lu8
import unnamed.q1h
import unnamed.ta8
import unnamed.td8
import unnamed.uc8
import unnamed.xc8
import unnamed.zsa

@Suppress(
    "DEPRECATION",
    "unused",
    "UNCHECKED_CAST",
)
public class ClubPostCreateRequestJsonAdapter(
    moshi: zsa,
) : ta8<ClubPostCreateRequest>() {
    /**
     * Each name's index here is the case number matched in fromJson, so reordering this list means
     * renumbering those cases.
     */
    private val options: uc8 = uc8.a("clubId", "userName", "userAvatar",
            "type", "status", "payload", "detectedLanguages")

    private val longAdapter: ta8<Long> = moshi.c(Long::class.javaPrimitiveType,
            emptySet(), "clubId")

    /**
     * This one String adapter serves both userName and userAvatar.
     */
    private val stringAdapter: ta8<String> = moshi.c(String::class.java, emptySet(),
            "userName")

    private val clubPostTypeAdapter: ta8<ClubPostType> = moshi.c(ClubPostType::class.java,
            emptySet(), "type")

    private val nullableClubPostUpdateStatusAdapter: ta8<ClubPostUpdateStatus?> =
            moshi.c(ClubPostUpdateStatus::class.java, emptySet(), "status")

    private val clubPostPayloadAdapter: ta8<ClubPostPayload> =
            moshi.c(ClubPostPayload::class.java, emptySet(), "payload")

    private val nullableListOfStringAdapter: ta8<List<String>?> =
            moshi.c(lu8.E(List::class.java, String::class.java), emptySet(),
            "detectedLanguages")

    /**
     * Looked up once and reused. Concurrent first calls may each look it up and store the same
     * constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ClubPostCreateRequest>? = null

    override fun toJson(writer: td8, value_: ClubPostCreateRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.v()
        writer.c0("clubId")
        longAdapter.toJson(writer, value_.clubId)
        writer.c0("userName")
        stringAdapter.toJson(writer, value_.userName)
        writer.c0("userAvatar")
        stringAdapter.toJson(writer, value_.userAvatar)
        writer.c0("type")
        clubPostTypeAdapter.toJson(writer, value_.type)
        writer.c0("status")
        nullableClubPostUpdateStatusAdapter.toJson(writer, value_.status)
        writer.c0("payload")
        clubPostPayloadAdapter.toJson(writer, value_.payload)
        writer.c0("detectedLanguages")
        nullableListOfStringAdapter.toJson(writer, value_.detectedLanguages)
        writer.W()
    }

    /**
     * Capacity 43 is 21 for "GeneratedJsonAdapter(", 21 for the class name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("ClubPostCreateRequest").append(')')
    }

    override fun fromJson(reader: xc8): ClubPostCreateRequest {
        var clubId: Long? = null
        var userName: String? = null
        var userAvatar: String? = null
        var type: ClubPostType? = null
        var status: ClubPostUpdateStatus? = null
        var payload: ClubPostPayload? = null
        var detectedLanguages: List<String>? = null
        var mask0 = -1
        reader.v()
        while (reader.b0()) {
            when (reader.o0(options)) {
                // For clubId, userName, userAvatar, type and payload, a JSON null fails inside the
                // loop and an absent key fails after it.
                0 -> {
                    // clubId
                    clubId = longAdapter.fromJson(reader) ?: throw q1h.q("clubId",
                        "clubId", reader)
                }
                1 -> {
                    // userName
                    userName = stringAdapter.fromJson(reader) ?: throw q1h.q("userName",
                        "userName", reader)
                }
                2 -> {
                    // userAvatar
                    userAvatar = stringAdapter.fromJson(reader) ?: throw q1h.q("userAvatar",
                        "userAvatar", reader)
                }
                3 -> {
                    // type
                    type = clubPostTypeAdapter.fromJson(reader) ?: throw q1h.q("type",
                        "type", reader)
                }
                4 -> {
                    // status
                    status = nullableClubPostUpdateStatusAdapter.fromJson(reader)
                    // status is constructor parameter 4, so 0xffffffef clears bit 4. It is the
                    // only parameter with a default.
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    // payload
                    payload = clubPostPayloadAdapter.fromJson(reader) ?: throw q1h.q("payload",
                        "payload", reader)
                }
                // detectedLanguages has no default and so no mask bit. When absent it stays null
                // and is passed explicitly as null.
                6 -> {
                    // detectedLanguages
                    detectedLanguages = nullableListOfStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.q0()
                    reader.r0()
                }
            }
        }
        reader.R()
        // Only bit 4 can change, so this tests whether status was read. Without status, mask0
        // stays -1, and the defaults constructor supplies status's default.
        return if (mask0 == 0xffffffef.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            ClubPostCreateRequest(
                clubId = clubId ?: throw q1h.j("clubId", "clubId", reader),
                userName = userName ?: throw q1h.j("userName", "userName", reader),
                userAvatar = userAvatar ?: throw q1h.j("userAvatar", "userAvatar", reader),
                type = type ?: throw q1h.j("type", "type", reader),
                status = status,
                payload = payload ?: throw q1h.j("payload", "payload", reader),
                detectedLanguages = detectedLanguages
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<ClubPostCreateRequest> = this.constructorRef ?:
                ClubPostCreateRequest::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
                String::class.java, String::class.java, ClubPostType::class.java,
                ClubPostUpdateStatus::class.java, ClubPostPayload::class.java, List::class.java,
                Int::class.javaPrimitiveType, q1h.c).also {
                    this.constructorRef = it
                }
            // Arguments follow the declared parameter order, then mask0 and a trailing null,
            // matching the parameter types in the lookup above.
            localConstructor.newInstance(
                clubId ?: throw q1h.j("clubId", "clubId", reader),
                userName ?: throw q1h.j("userName", "userName", reader),
                userAvatar ?: throw q1h.j("userAvatar", "userAvatar", reader),
                type ?: throw q1h.j("type", "type", reader),
                status,
                payload ?: throw q1h.j("payload", "payload", reader),
                detectedLanguages,
                mask0,
                null
            )
        }
    }
}
