/*
 * Analytics backend for a separate collector. The constructor builds the client through c_2
 * against an HTTP or HTTPS server, then pushes the current user id. Every sending method checks
 * isReady, which becomes true only after the build succeeds. A failed setup therefore turns those
 * methods into no-ops. Events are split into a collection and an action at the first underscore.
 */
package net.calralix.ext.analytics.impl;

import android.app.Application;
import android.text.TextUtils;

import com.ralvilin.android.analytics.c_2;

import rlanalytics.ErrorListener;
import rlanalytics.EventBuilder;
import rlanalytics.RLSession;

import java.lang.reflect.Field;

import net.calralix.api.ApiContext;
import net.calralix.api.ApiContextState;
import net.calralix.api.mucu.model.Gender;
import net.calralix.api.mucu.model.Loginprovider;
import net.calralix.ext.analytics.SimpleAnalytics;
import net.calralix.ext.firebase.FabricHelper;
import net.calralix.util.Logging;

public class RLTAnalytics extends SimpleAnalytics {
	
	private boolean isReady = false;
	
	public RLTAnalytics(Application app) {
		// Defaults to the HTTPS server.
		this(app, true);
	}
	
	public RLTAnalytics(Application app, boolean https) {
		super(app.getApplicationContext());
		String serverUrl = "http://rl.acme.example";
		if(https) serverUrl = "https://rl.acme.example";

		try {
			c_2.f(app, "acme", serverUrl)
			.e(5)
			.b(false)
			.d(true)
			.a(true)
			.c(new ErrorListener() {
				public void onError(Throwable error) {
					Logging.d("Acme Event: error ", error.getMessage());
					FabricHelper.report(this, error);
				}
			})
			.build();
			
			// Set before the user id push so updateUserId is not skipped; if the build throws, it
			// stays false and the error is reported.
			isReady = true;
			
			ApiContextState state = ApiContext.INSTANCE.getStateOrNull();
			if (state != null) {
				updateUserId(state.getUserId());
			}
		} catch (Throwable t) {
			FabricHelper.report(this, t);
		}
	}


    /**
     * Reads the session's private clientId field by reflection and returns null on any failure,
     * printing the stack trace unless silent.
     */
    public static String findRLClientId(boolean silent) {
        String clientId = null;
        try {
            RLSession session = c_2.b();

            Class cls = session.getClass();
            Field clientIdField = cls.getDeclaredField("clientId");
            clientIdField.setAccessible(true);
            clientId = (String) clientIdField.get(session);
        } catch (Throwable t) {
            if (!silent) t.printStackTrace();
        }
        return clientId;
    }


	
	@Override
	public void updateLoginMethod(Loginprovider method) {
		setUserProperty("LoginMethod", method.toString());
	}

	@Override
	public void updateOnboardingStatus(String status) {
		setUserProperty("OnboardingStatus", status);
	}

	private void setUserProperty(String key, String value) {
		if(!isReady) return;
		
		// An empty key or null value is dropped; only a NullPointerException from the call is
		// caught and reported.
		if(!TextUtils.isEmpty(key) && value!=null) {
			try {
				c_2.d(key, value);
			} catch (NullPointerException npe) {
				FabricHelper.report(this, "setUserProperty", npe);
			}
		}
	}

	@Override
	public void updateUserId(long userId) {
		if(!isReady) return;

		// Ids of 0 or below are ignored.
		if(userId>0) c_2.c(String.valueOf(userId));
	}
	
	@Override
	public void updateUserInfo(Gender gender, long dob)  {
		if(gender!=null) {
			setUserProperty("Gender", gender.toString());
		}
		// put YOB here
		setUserProperty("dob", String.valueOf(dob));
	}

	@Override
	public void updateUserProp(String key, String value) {
		setUserProperty(key, value);
	}




	@Override
	public void event(String name) {
        if(!isReady) return;

        try {
            // "collection_action": the part before the first underscore is the collection
            int underscore_pos = name.indexOf('_');
            String collection = name.substring(0, underscore_pos);
            String action = name.substring(underscore_pos + 1);

            if(!TextUtils.isEmpty(collection) && !TextUtils.isEmpty(action)) {
                final EventBuilder builder = c_2.e(collection);
                builder.put("action", action);
                builder.send();
            }
        } catch (Throwable t) {
            t.printStackTrace();
            FabricHelper.report(this, "event", t);
        }
	}

	@Override
	public void event(String name, Long pid) {
		// The partner id is ignored.
		event(name);
	}
}
