/*
 * Uploads a local file to an S3 bucket with temporary session credentials from a Cognito identity
 * pool and returns a public URL. uploadFile reads cached credentials from pref and calls
 * refreshS3Token when the session token is empty. refreshS3Token renews the Cognito token pair
 * through refreshCognitoToken when the pair is 12 hours old or more. putS3Object sends the request
 * and, on failure, may correct clock skew or refresh credentials and restart the upload once.
 * Results are the URL on success, an empty string on failure, and null for a null or missing file.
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
import com.amazonaws.regions.Regions;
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
import net.calralix.api.mucu.action.v1.messages.CognitoCredentials;
import net.calralix.api.mucu.action.v1.sessions.Secure;
import net.calralix.api.mucu.model.StringstupleAwscredentialtuple;
import net.calralix.api.mucu.model.Usermsgattachmenttype;
import net.calralix.ext.analytics.Events;
import net.calralix.ext.firebase.FabricHelper;
import net.calralix.util.FileUtil;
import net.calralix.util.HashGeneratorUtils;
import net.calralix.util.Logging;

public class AwsS3ServiceImpl extends AwsS3Service {

    /**
     * Holds the Cognito token pair, its fetch time and the AWS session credentials; every method
     * reads or writes through it, so it is the state shared between uploads.
     */
    private final AwsPreferences pref;

    final Regions S3_REGION         = Regions.US_EAST_1;
    final Regions COGNITO_REGION    = S3_REGION;
    /**
     * Used only to build the public URL; the S3 client itself is set up from S3_REGION.
     */
    final String S3_ENDPOINT = "s3.amazonaws.com";

    private final String s3poolId;
    private final String s3bucket;

    public AwsS3ServiceImpl(Context context, String s3poolId, String s3bucket) {
        pref = new AwsPreferences(context);
        this.s3poolId = s3poolId;
        this.s3bucket = s3bucket;
    }

    /**
     * Audio always maps to audio/m4a whatever the extension; jpg, jpe and jfif give image/jpeg,
     * and any other extension becomes the image subtype, e.g. png gives image/png.
     */
    private String getContentType(Usermsgattachmenttype msgtype, String extension) {
        if (Usermsgattachmenttype.AUDIO.equals(msgtype)) {
            return "audio/m4a";

        } else if ("jpg".equals(extension) || "jpe".equals(extension) || "jfif".equals(extension)) {
            return "image/jpeg";

        } else {
            return "image/" + extension;
        }
    }

    // Server time in seconds, falls back to the local time
    private long getServerTimestamp(Context ctx) {
        Response<Long> res = new Secure.Builder(ctx).build().invoke();
        // An error response and missing data both fall back to the device clock, so the caller
        // always gets a value in seconds.
        if (res.isError() || res.getData() == null) {
            return System.currentTimeMillis() / 1000L;
        } else {
            return res.getData();
        }
    }

    /**
     * Returns publicUrl on success and an empty string on failure; canRetry allows one clock-skew
     * retry, and refreshOnFailure allows one credential refresh that restarts the whole upload.
     */
    private String putS3Object(Context context, AmazonS3Client s3client, PutObjectRequest request,
                               File file, String publicUrl, Usermsgattachmenttype type, boolean refreshOnFailure, boolean canRetry) {
        try {
            // Send the request to S3
            s3client.putObject(request);
            return publicUrl;
        } catch (AmazonS3Exception e) {
            String code = e.getErrorCode();
            //Our time is not in sync with server? Lets use server's time
            if (canRetry) {
                if (e.isRetryable()) {
                    // Only a retryable RequestTimeTooSkewed error triggers the clock correction;
                    // any other code goes straight to the credential refresh below.
                    if ("RequestTimeTooSkewed".equals(code)) {
                        long deltaServer = getServerTimestamp(context);
                        long deltaLocal = System.currentTimeMillis() / 1000;
                        // Positive when the device clock runs ahead of the server; e.g. local
                        // 10000 and server 2000 give a delta of 8000 seconds.
                        long delta = deltaLocal - deltaServer;

                        long timestampHour = 3600; //we will only consider delta if it has more than 1 hour
                        Logging.d("putS3Object delta = %s %s", delta, timestampHour);
                        // A skew of an hour or less is ignored and falls through to the refresh
                        // path.
                        if (Math.abs(delta) > timestampHour) {
                            // The offset stays on this client, and the retry passes canRetry false
                            // so it cannot enter this block again; an empty result falls through
                            // to the refresh below.
                            s3client.setTimeOffset((int) delta);
                            //Since delta exists, there is no need to do otherretries
                            publicUrl = putS3Object(context, s3client, request, file, publicUrl, type, refreshOnFailure, false);
                            if (!TextUtils.isEmpty(publicUrl))
                                return publicUrl;
                        }
                    }
                }

                if (refreshOnFailure) {
                    // Passing true lets refreshS3Token renew the Cognito pair once on
                    // NotAuthorized; the upload then restarts with refreshToken false, so a second
                    // failure just returns an empty string.
                    if (refreshS3Token(context, true)) {
                        Logging.d("putS3Object refreshTokenOnFailure");
                        // uploadFile builds a new client and a new unique file name from the
                        // refreshed stored credentials rather than reusing this request.
                        return uploadFile(context, file, type, false);
                    }

                } else {
                    Events.e("Debug", "S3PutErr_" + code);
                }
            }
            Logging.error(e);
        } catch (Throwable e) {
            // Unlike the S3 branch, this one ignores canRetry, so even the clock-skew retry can
            // trigger a refresh and restart here.
            if (refreshOnFailure) {
                //Unknown exception, we will refresh token and try again only once!
                if (refreshS3Token(context, true))
                    return uploadFile(context, file, type, false);

            } else {
                Events.e("Debug", "S3PutUnkwn");
            }
            Logging.error(e);
        }
        // Reached by every path that did not produce a URL.
        return "";
    }

    /**
     * Asks the backend for a fresh Cognito token pair; on success it stores the fetch time in
     * milliseconds, which refreshS3Token compares with its 12-hour window, plus both parts of the
     * tuple.
     */
    private void refreshCognitoToken(Context context) {
        Response<StringstupleAwscredentialtuple> res = new CognitoCredentials
                .Builder(context).setRefreshToken(true).build().invoke();
        // A null or failed response leaves the stored values untouched; a failure is recorded only
        // when its error code is positive.
        if (res != null) {
            if (SimpleResponse.SUCCESS.equals(res.getType())) {
                pref.setCognitoTimestamp(System.currentTimeMillis());
                pref.setCognitoSnd(res.getData().snd);
                pref.setCognitoFst(res.getData().fst);

            } else {
                if (res.getError() != null && res.getError().code > 0)
                    FabricHelper.setProperty("CognitoCredentials", "Fail with error: " + res.getError());
            }
        }
    }

    /**
     * Exchanges the stored Cognito pair for AWS session credentials and saves them to pref,
     * returning true on success. With refreshTokenOnFailure true it retries itself at most once
     * with false, so the recursion is one level deep.
     */
    private boolean refreshS3Token(Context context, boolean refreshTokenOnFailure) {
        try {
            // Initialize the Amazon Cognito credentials provider
            AwsCredentialsProvider credentialsProvider = new AwsCredentialsProvider(
                    context,
                    getPoolId(), // Identity Pool ID
                    COGNITO_REGION // Region
            );

            // setup the identity provider for your app
            Map<String, String> logins = new ConcurrentHashMap<String,String>();

            //Cache for 12 hours
            long diff = 1000L * 60 * 60 * 12;
            // 1000 * 60 * 60 * 12 = 43,200,000 ms, or 12 hours; a stored timestamp at least that
            // old renews the pair before it is used.
            if ((System.currentTimeMillis() - pref.getCognitoTimestamp()) >= diff)
                // refresh
                refreshCognitoToken(context);

            // The second tuple part is the login token under the Cognito identity provider key and
            // the first is the identity id; both must be set before refresh is called.
            logins.put("cognito-identity.amazonaws.com", pref.getCognitoSnd());
            credentialsProvider.setIdentityId(pref.getCognitoFst());

            // attach it to your developer provider
            credentialsProvider.setLogins(logins);

            // calling refresh will actually communicate with Amazon to retrieve the
            // credentials
            credentialsProvider.refresh();

            // Save the identity and the session credentials
            String cognitoId = credentialsProvider.getIdentityId();
            AWSSessionCredentials credentials = credentialsProvider.getCredentials();

            // uploadFile reads these four values back to build its client, and it treats an empty
            // session token as not yet fetched.
            pref.setAwsIdentityId(cognitoId);
            pref.setAwsSessionToken(credentials.getSessionToken());
            pref.setAwsAccessKeyId(credentials.getAWSAccessKeyId());
            pref.setAwsSecretKey(credentials.getAWSSecretKey());

            return true;

        } catch (NotAuthorizedException e) {
            //There is a problem with the credentials, we will refresh the cognito token and try again
            if (refreshTokenOnFailure) {
                // Renews the Cognito pair, then retries once with false, so a second rejection
                // clears all stored data.
                refreshCognitoToken(context);
                return refreshS3Token(context, false);

            } else {
                //Cleanup all S3 data
                pref.clear();
                Events.e("Debug", "S3NotAuthor");
            }
        } catch (ExternalServiceException e) {
            if (refreshTokenOnFailure) {
                // Retries once with the same stored pair, without renewing the Cognito token.
                return refreshS3Token(context, false);

            } else {
                Events.e("Debug", "S3External");
            }
        } catch (AmazonS3Exception e) {
            // AmazonS3Exception is a subtype of AmazonClientException, so it must be caught first
            // or the later clause would not compile.
            Events.e("Debug", "S3Exception");
        } catch (AmazonClientException e) {
            Events.e("Debug", "S3AwsClient");
        } catch (InternalError e) {
            Events.e("Debug", "S3Internal");
        }
        return false;
    }

    /**
     * Clears the SDK provider's cached credentials and identity, then blanks the stored session
     * token so the next uploadFile fetches new credentials before uploading.
     */
    @Override
    public void cleanup(Context context) {
        CognitoCachingCredentialsProvider credentialsProvider = new AwsCredentialsProvider(
                context,
                getPoolId(), // Identity Pool ID
                COGNITO_REGION // Region
        );

        credentialsProvider.clearCredentials();
        credentialsProvider.clear();

        //Additional to be sure
        pref.setAwsSessionToken("");
    }

    protected String getPoolId() {
        return s3poolId;
    }

    protected String getS3Bucket() {
        return s3bucket;
    }

    // For authenticated users and have setup a cognito provider
    @Override
    public String uploadFile(Context context, File file, Usermsgattachmenttype type) {
        // Public entry point that allows one credential refresh and restart on failure.
        return uploadFile(context, file, type, true);
    }

    private String uploadFile(Context context, File file, Usermsgattachmenttype type, boolean refreshToken) {
        if (file == null) return null;
        if (!file.exists()) return null;

        String sessionToken = pref.getAwsSessionToken();
        // We will refresh the token at least once if we dont have it stored locally
        if (TextUtils.isEmpty(sessionToken)) {
            // Passing false means a NotAuthorized error here clears stored data instead of
            // renewing the Cognito token.
            if (!refreshS3Token(context, false)) {
                return "";
            }
            sessionToken = pref.getAwsSessionToken();
        }

        String accessKey = pref.getAwsAccessKeyId();
        String secret = pref.getAwsSecretKey();

        String cognitoId = pref.getAwsIdentityId();

        //Location creator, no need to add S3 in the URL
        String md5 = HashGeneratorUtils.generateMD5(cognitoId);
        // Builds a two-level prefix from the first four characters of the identity id's hash, e.g.
        // a hash starting a1b2 gives a1/b2.
        md5 = md5.substring(0, 2) + "/" + md5.substring(2, 4);

        ClientConfiguration clientConfig = new ClientConfiguration();
        // Both timeouts are 120000 ms, two minutes.
        clientConfig.setSocketTimeout(120000);
        clientConfig.setConnectionTimeout(120000);

            // Built from the values read above, so a later refresh does not change this client;
            // putS3Object restarts uploadFile instead.
            AWSSessionCredentials basicCredentials = new BasicSessionCredentials(accessKey, secret, sessionToken);

            // S3 client with the session credentials
        AmazonS3Client s3client = new AmazonS3Client(basicCredentials, Region.getRegion(S3_REGION));

        // Accelerate mode stays disabled
        s3client.setS3ClientOptions(S3ClientOptions.builder().setAccelerateModeEnabled(false).build());

        // The extension feeds both the object name and the Content-Type chosen by getContentType.
        String extension = FileUtil.guessFileExtension(file);
        String nameFilename = FileUtil.generateUniqueFileName();
        String filename = String.format("%s.%s", nameFilename, extension);

        // E.g. tmp/ID/a1/b2/NAME.png for a png file whose identity hash starts a1b2.
        String s3key = String.format("tmp/%s/%s/%s", cognitoId, md5, filename);
        String bucket = getS3Bucket();

            String folder = (Usermsgattachmenttype.AUDIO.equals(type)) ? "audio" : "img";
        // Composed from the endpoint, bucket, folder, hash prefix, identity id and file name; this
        // is what a successful upload returns.
        String publicUrl = String.format("https://%s/%s/%s/%s/%s/%s", S3_ENDPOINT, bucket, folder, md5, cognitoId, filename);

        // Upload the object to Amazon S3.
        PutObjectRequest por = new PutObjectRequest(bucket, s3key, file);
        por.setMetadata(new ObjectMetadata());

        // Content-Type from the file extension
        ObjectMetadata objectMetadata = new ObjectMetadata();
        objectMetadata.setContentType(getContentType(type, extension));
        objectMetadata.setContentEncoding("aws-chunked");
        // This metadata replaces the empty object set just above.
        por.setMetadata(objectMetadata);
        // Specify storage class and ACL for the post.
        por.setStorageClass(StorageClass.Standard);
        // Gives the bucket owner full control of the uploaded object.
        por.setCannedAcl(CannedAccessControlList.BucketOwnerFullControl);

        // First attempt: the clock-skew retry is allowed, and a credential refresh only when
        // refreshToken is true.
        return putS3Object(context, s3client, por, file, publicUrl, type, refreshToken, true);
    }

}
