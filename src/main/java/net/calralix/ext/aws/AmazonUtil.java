/*
 * Uploads local audio or image files to an S3 bucket with temporary credentials obtained through a
 * Cognito identity pool, and returns a URL built for the stored object. A server action supplies a
 * Cognito identity id and token, which are kept in AwsPreferences with a timestamp; refreshS3Token
 * exchanges them for AWS session credentials and stores those as well. uploadFile reads the stored
 * session credentials, refreshing them first when the session token is empty, builds an
 * accelerated S3 client and hands the request to putS3Object. On failure putS3Object can retry
 * once with a clock offset taken from the server time and once more after a forced credential
 * refresh, returning an empty string if nothing succeeds.
 */
package net.calralix.ext.aws;

import android.content.Context;
import android.text.TextUtils;

import com.amazonaws.AmazonClientException;
import com.amazonaws.ClientConfiguration;
import com.amazonaws.auth.AWSSessionCredentials;
import com.amazonaws.auth.BasicSessionCredentials;
import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.regions.Region;
import com.amazonaws.services.cognitoidentity.model.ExternalServiceException;
import com.amazonaws.services.cognitoidentity.model.NotAuthorizedException;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.S3ClientOptions;
import com.amazonaws.services.s3.model.AmazonS3Exception;
import com.amazonaws.services.s3.model.CannedAccessControlList;
import com.amazonaws.services.s3.model.ObjectMetadata;
import com.amazonaws.services.s3.model.PutObjectRequest;
import com.amazonaws.services.s3.model.StorageClass;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.calralix.api.Response;
import net.calralix.api.SimpleResponse;
import net.calralix.ext.analytics.Events;
import net.calralix.ext.firebase.FabricHelper;
import net.calralix.generated.v1.action.CognitoCredentials;
import net.calralix.generated.v1.action.Time;
import net.calralix.generated.v1.model.Loginprovider;
import net.calralix.generated.v1.model.StringstupleAwscredentialtuple;
import net.calralix.generated.v1.model.Usermsgattachmenttype;
import net.calralix.util.FileUtil;
import net.calralix.util.HashGeneratorUtils;
import net.calralix.util.Logging;
import net.calralix.util.Settings;

public class AmazonUtil {

    // Clock skew (in seconds) above which the upload is retried with a time offset
    private static final long RETRY_MAX_TIME_DIFF_SECONDS = 3600L;

    // Age (in ms) after which the cached Cognito token is refreshed
    private static final long TTL_COGNITO_TOKEN = 1987200000L;

    /**
     * Supplies the pool id, regions, bucket and endpoint; set once in the constructor.
     */
    private final AwsConfig config;
    /**
     * Holds the Cognito pair, its fetch time and the AWS session credentials that the upload and
     * refresh methods read and write.
     */
    private final AwsPreferences pref;

    public AmazonUtil(Context context, AwsConfig config) {
        this.config = config;
        this.pref = new AwsPreferences(context);
    }

    /**
     * Any type other than AUDIO is treated as an image, so a png file gives image/png, while AUDIO
     * gives audio/m4a whatever the extension.
     */
    private String getContentType(Usermsgattachmenttype type, String extension) {
        String contentType;
        if (Usermsgattachmenttype.AUDIO.equals(type)) {
            // audio
            contentType = "audio/m4a";
        } else {
            // image
            contentType = "image/" + extension;
        }
        return contentType;
    }

    /**
     * Falls back to the device clock on an error or empty response, which makes the skew
     * difference computed by the caller about zero and so suppresses the offset retry.
     */
    private long getServerTimestamp(Context context) {
        final Time.Builder builder = new Time.Builder(context);
        final Time action = builder.build();
        final Response<Long> response = action.invoke();
        if (!response.isError() && response.getData() != null) {
            return response.getData();
        } else {
            return System.currentTimeMillis() / 1000;
        }
    }

    /**
     * Returns url on success or an empty string on failure. modifyTime allows one skew-corrected
     * retry; refreshTokenOnFailure allows one fresh upload after forcing new credentials, and that
     * upload passes false so the chain cannot loop.
     */
    private String putS3Object(Context context, AmazonS3Client client, PutObjectRequest putObjectRequest, File file, String url
            , Usermsgattachmenttype type, boolean refreshTokenOnFailure, boolean modifyTime) {
        try {
            client.putObject(putObjectRequest);
            return url;
        } catch (final AmazonS3Exception e) {
            Logging.d("putS3Object %s %s", e.isRetryable(), modifyTime);
            // Tags the crash-report context with the login provider before any report below.
            final Loginprovider provider = Settings.Profile.getLoginProvider(context);
            if (provider != null) {
                FabricHelper.setProperty("Loginprovider", provider.toString());
            }
            final String errorCode = e.getErrorCode();
            if (modifyTime) {
                // Only a retryable RequestTimeTooSkewed error leads to the time check; other S3
                // errors go straight to the token refresh step.
                if (e.isRetryable() && "RequestTimeTooSkewed".equals(errorCode)) {
                    long timeDiff = getServerTimestamp(context);
                    // timeDiff is device seconds minus server seconds: device 10000 and server
                    // 4000 give 6000, which exceeds 3600 and triggers the offset retry, while a
                    // skew of 1800 does not.
                    timeDiff = System.currentTimeMillis() / 1000 - timeDiff;
                    Logging.d("putS3Object delta = %s %s", timeDiff, RETRY_MAX_TIME_DIFF_SECONDS);
                    if (Math.abs(timeDiff) > RETRY_MAX_TIME_DIFF_SECONDS) {
                        // The nested call passes modifyTime false, so a second skew error cannot
                        // start another offset retry.
                        client.setTimeOffset((int) timeDiff);
                        final String s3Url = putS3Object(context, client, putObjectRequest, file, url, type, refreshTokenOnFailure, false);
                        FabricHelper.setProperty("Delta time", String.valueOf(timeDiff));
                        // When the offset retry fails, execution falls through to the token
                        // refresh step instead of returning.
                        if (!TextUtils.isEmpty(s3Url)) {
                            FabricHelper.report("AmazonUtil", "putS3Object_retry_and_success" + errorCode, e);
                            return s3Url;
                        } else {
                            FabricHelper.report("AmazonUtil", "putS3Object_retry_and_failed" + errorCode, e);
                        }
                    }
                }

                // Runs for any S3 error while modifyTime is true, including after a failed skew
                // retry; the restart through uploadFile builds a new client, a new unique file
                // name and therefore a different URL.
                if (refreshTokenOnFailure) {
                    if (refreshS3Token(context, true)) {
                        Logging.d("putS3Object refreshTokenOnFailure");
                        return uploadFile(context, file, type, false);
                    }
                }

            }
            Logging.error(e);
        } catch (final Throwable t) {
            // retry if this is first try
            if (refreshTokenOnFailure) {
                // Failures other than S3 errors skip the skew check and go directly to one
                // refresh-and-reupload attempt.
                if (refreshS3Token(context, true)) {
                    return uploadFile(context, file, type, false);
                }
            }
            Logging.error(t);
        }

        // An empty string signals an upload failure, as distinct from the null that uploadFile
        // returns for a missing file.
        return "";
    }

    /**
     * Stores the identity id (fst) and token (snd) with the current time, which the TTL check in
     * refreshS3Token compares against. The flag is inverted: refreshToken true builds the request
     * with setRefreshToken(false). On failure the stored pair stays as it was, and only errors
     * with a positive code are recorded.
     */
    private void refreshCognitoToken(Context context, boolean refreshToken) {
        CognitoCredentials.Builder builder = new CognitoCredentials.Builder(context);
        builder.setRefreshToken(!refreshToken);
        CognitoCredentials action = builder.build();
        Response<StringstupleAwscredentialtuple> response = action.invoke();
        if (response != null) {
            if (SimpleResponse.SUCCESS.equals(response.getType())) {
                pref.setCognitoTimestamp(System.currentTimeMillis());
                pref.setCognitoSnd(response.getData().snd);
                pref.setCognitoFst(response.getData().fst);
            } else if (response.getError() != null && response.getError().code > 0) {
                FabricHelper.setProperty("CognitoCredentials", "Fail with error: " + response.getError());
            }
        }
    }

    /**
     * This overload always refetches the Cognito pair before exchanging it for AWS credentials.
     */
    private boolean refreshS3Token(Context context, boolean retryOnFailure) {
        return refreshS3Token(context, retryOnFailure, true);
    }

    /**
     * Clears the SDK's cached Cognito credentials and identity and empties the stored session
     * token, so the next uploadFile must refresh; the stored access key, secret and Cognito pair
     * are left in preferences.
     */
    public void clearToken(Context context) {
        if (context == null) {
            return;
        }
        CognitoCachingCredentialsProvider credentialsProvider =
                new TandemCognitoCachingCredentialsProvider(context, config.getPoolId(), config.getCongitoRegions());
        credentialsProvider.clearCredentials();
        credentialsProvider.clear();

        pref.setAwsSessionToken("");
    }

    public String uploadFile(Context context, String filePath, Usermsgattachmenttype type) {
        if (filePath.startsWith("file://")) {
            return uploadFile(context, new File(filePath.substring(7)), type);
        }
        Logging.error(new RuntimeException());
        return null;
    }

    /**
     * Exchanges the stored Cognito identity id and token for AWS session credentials, saves the
     * identity id, session token, access key and secret key, and returns true on success; every
     * caught failure returns false.
     */
    private boolean refreshS3Token(Context context, boolean retryOnFailure, boolean refreshCognitoToken) {
        try {
            TandemCognitoCachingCredentialsProvider credentialsProvider =
                    new TandemCognitoCachingCredentialsProvider(context, config.getPoolId(), config.getCongitoRegions());

            Map<String, String> logins = new ConcurrentHashMap<>();

            if (refreshCognitoToken) {
                // retryOnFailure doubles as the refreshToken argument, so a first attempt (true)
                // requests setRefreshToken(false) and the single retry (false) requests
                // setRefreshToken(true).
                refreshCognitoToken(context, retryOnFailure);
            } else {
                if (System.currentTimeMillis() - pref.getCognitoTimestamp() >= TTL_COGNITO_TOKEN) {
                    refreshCognitoToken(context, true);
                }
            }
            // The provider name is mapped to the stored token; setLogins followed by refresh makes
            // the provider fetch session credentials for that identity.
            logins.put("cognito-identity.amazonaws.com", pref.getCognitoSnd());
            credentialsProvider.setIdentityId(pref.getCognitoFst());

            credentialsProvider.setLogins(logins);
            // refresh can throw the exceptions caught below, and the preference writes come after
            // it, so a failed refresh leaves the previous credentials stored.
            credentialsProvider.refresh();

            String identityId = credentialsProvider.getIdentityId();
            AWSSessionCredentials ac = credentialsProvider.getCredentials();
            pref.setAwsIdentityId(identityId);
            pref.setAwsSessionToken(ac.getSessionToken());
            pref.setAwsAccessKeyId(ac.getAWSAccessKeyId());
            pref.setAwsSecretKey(ac.getAWSSecretKey());
            return true;
        } catch (NotAuthorizedException e) {
            // retry once, otherwise drop the stored credentials
            if (retryOnFailure) {
                // The retry uses the two-argument overload, so it refetches the Cognito pair with
                // retryOnFailure false and stops after that one retry.
                return refreshS3Token(context, false);
            } else {
                pref.clear();
            }
        } catch (ExternalServiceException e) {
            if (retryOnFailure) {
                return refreshS3Token(context, false);
            } else {
                // Only the second consecutive ExternalServiceException is counted as an event and
                // reported.
                Events.e("Msg_S3ExternalServiceException");
                FabricHelper.report("AmazonUtil", String.format("refreshToken/ExternalServiceException: %s", Settings.Profile.getLoginProvider(context)), e);
            }
        } catch (AmazonS3Exception e) {
            // S3 errors here are reported without a retry.
            FabricHelper.report("AmazonUtil", String.format("refreshToken/AmazonS3Exception: %s", Settings.Profile.getLoginProvider(context)), e);
        } catch (final AmazonClientException | InternalError e) {
            // ignored, the upload is reported as failed
        }
        return false;
    }

    public String uploadFile(Context context, File file, Usermsgattachmenttype type) {
        return uploadFile(context, file, type, true);
    }

    /**
     * Returns null for a missing file, an empty string when credentials cannot be obtained or the
     * upload fails, and otherwise the URL from putS3Object.
     */
    private String uploadFile(Context context, File file, Usermsgattachmenttype type, boolean refreshTokenOnFailure) {
        if (file == null || !file.exists()) {
            return null;
        }
        AmazonS3Client client;
        String sessionToken = pref.getAwsSessionToken();
        // An empty session token, as after clearToken, forces a refresh that has no retry of its
        // own.
        if (TextUtils.isEmpty(sessionToken)) {
            if (!refreshS3Token(context, false)) {
                return "";
            }
            sessionToken = pref.getAwsSessionToken();
        }


        String accessKeyId = pref.getAwsAccessKeyId();
        String secretKey = pref.getAwsSecretKey();
        String identityId = pref.getAwsIdentityId();
        String hashedIdentityId = HashGeneratorUtils.generateMD5(identityId);

        // Uses the first two and the next two characters of the identity id's MD5 hash, so a hash
        // starting with ab12 gives ab/12.
        String dir = hashedIdentityId.substring(0, 2) + "/" + hashedIdentityId.substring(2, 4);

        ClientConfiguration clientConfiguration = new ClientConfiguration();
        // Two-minute socket and connect timeouts, given in milliseconds.
        clientConfiguration.setSocketTimeout(120 * 1000);
        clientConfiguration.setConnectionTimeout(120 * 1000);

        client = new AmazonS3Client(new BasicSessionCredentials(accessKeyId, secretKey, sessionToken), clientConfiguration);
        client.setRegion(Region.getRegion(config.getS3Regions()));

        final S3ClientOptions.Builder builder = S3ClientOptions.builder();
        // Accelerate mode sends requests to the bucket's accelerated endpoint.
        builder.setAccelerateModeEnabled(true);
        client.setS3ClientOptions(builder.build());

        String extension = FileUtil.guessFileExtension(file);
        String fileName = FileUtil.generateUniqueFileName();

        String filename = String.format("%s.%s", fileName, extension);
        // The object key and the returned URL use different layouts, tmp/identityId/dir/name
        // against endpoint/bucket/audio-or-img/dir/identityId/name, so a change to one does not
        // carry over to the other.
        String keyName = String.format("tmp/%s/%s/%s", identityId, dir, filename);
        String bucketName = config.getBucket1();
        String url = String.format("https://%s/%s/%s/%s/%s/%s", config.getEndpoint(), bucketName, Usermsgattachmenttype.AUDIO.equals(type) ? "audio" : "img", dir, identityId, filename);
        PutObjectRequest por = new PutObjectRequest(bucketName, keyName, file);


        por.setMetadata(new ObjectMetadata());


        final ObjectMetadata metadata = new ObjectMetadata();
        metadata.setContentType(getContentType(type, extension));
        metadata.setContentEncoding("aws-chunked");
        por.setMetadata(metadata);

        // The object is stored with the ReducedRedundancy class and a bucket-owner-full-control
        // ACL.
        por.setStorageClass(StorageClass.ReducedRedundancy);
        por.setCannedAcl(CannedAccessControlList.BucketOwnerFullControl);

        // Passes true for modifyTime here, so the first attempt may use the skew-corrected retry,
        // and the token refresh follows refreshTokenOnFailure.
        return putS3Object(context, client, por, file, url, type, refreshTokenOnFailure, true);
    }

}
