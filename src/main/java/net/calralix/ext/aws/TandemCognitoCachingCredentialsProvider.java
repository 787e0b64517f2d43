/*
 * Subclasses the Cognito caching credentials provider and overrides setIdentityId only to forward
 * to the base class. AmazonUtil calls it to set the identity id read from its stored preferences.
 */
package net.calralix.ext.aws;

import android.content.Context;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.regions.Regions;

public class TandemCognitoCachingCredentialsProvider extends CognitoCachingCredentialsProvider {

    public TandemCognitoCachingCredentialsProvider(Context context, String identityPoolId, Regions region) {
        super(context, identityPoolId, region);
    }

    @Override
    public void setIdentityId(String identityId) {
        super.setIdentityId(identityId);
    }
}
