package net.calralix.ext.aws;

import android.content.Context;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.regions.Regions;

/**
 * Built afresh for each refresh and cleanup; AwsS3ServiceImpl fills it from AwsPreferences.
 */
public class AwsCredentialsProvider extends CognitoCachingCredentialsProvider {

	/**
	 * Constructs a new CognitoCachingCredentialsProvider with the specified
	 * application context, Amazon Cognito identity pool ID and region.
	 *
	 * @param context        the Android context
	 * @param cognitoPoolId  the Amazon Cognito identity pool ID
	 * @param region         the region of the Amazon Cognito identity pool
	 */
	public AwsCredentialsProvider(Context context, String cognitoPoolId, Regions region) {
		super(context, cognitoPoolId, region);
	}

	@Override
	public void setIdentityId(String identityId) {
		// Only delegates; AwsS3ServiceImpl calls it with the stored identity id before refresh().
		super.setIdentityId(identityId);
	}

}
