/*
 * Persists cached identity and credential values in the preferences file aws_preferences.xml, one
 * key per property. Each getter and setter delegates to the inherited getLong, getString or save,
 * so no value is held in memory here. clear removes exactly the keys these properties use.
 */
package net.calralix.ext.aws

import android.content.Context

import net.calralix.util.Preferences

class AwsPreferences(context: Context) : Preferences(context, "aws_preferences.xml") {

    var cognitoTimestamp : Long
        get() = getLong("COGNITO_TIMESTAMP")
        set(timestamp) = save("COGNITO_TIMESTAMP", timestamp)

    var cognitoSnd: String
        get() = getString("COGNITO_SND")
        set(snd) = save("COGNITO_SND", snd)

    var cognitoFst: String
        get() = getString("COGNITO_FST")
        set(fst) = save("COGNITO_FST", fst)

    var awsIdentityId: String
        get() = getString("AWS_IDENTITY_ID")
        set(value) = save("AWS_IDENTITY_ID", value)

    var awsSessionToken: String
        get() = getString("AWS_SESSION_TOKEN")
        set(value) = save("AWS_SESSION_TOKEN", value)

    var awsAccessKeyId: String
        get() = getString("AWS_ACCESS_KEY")
        set(value) = save("AWS_ACCESS_KEY", value)

    var awsSecretKey: String
        get() = getString("AWS_SECRET_KEY")
        set(value) = save("AWS_SECRET_KEY", value)

    /**
     * Removes the seven keys that back the properties above. Any new property must be added here
     * too, or its value will outlive clear.
     */
    override fun clear() {
        remove("AWS_SESSION_TOKEN",
                "COGNITO_TIMESTAMP",
                "AWS_IDENTITY_ID",
                "AWS_ACCESS_KEY",
                "AWS_SECRET_KEY",
                "COGNITO_SND",
                "COGNITO_FST")
    }

    companion object
}
