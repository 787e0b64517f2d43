/*
 * Builds and opens a share chooser for an invite. show stores the invitee's name, phone and email
 * in the shared bundle and calls generateFullInvite. That method asks the factory for a title
 * right away, and for a message and a URL through callbacks. Once both callbacks have arrived,
 * startActivity joins the message and URL and adds one labeled intent for each installed
 * text-sharing app that a registered strategy accepts. It then opens a chooser built from the
 * default strategy's intent. The bundle given to the constructor is changed by show and read again
 * when intents are built.
 */
package com.digits.sdk.android.internal;

import android.content.Context;
import android.content.Intent;
import android.content.pm.LabeledIntent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

import com.digits.sdk.android.DefaultInvitesFactory;
import com.digits.sdk.android.InviteFactoryMessageCallback;
import com.digits.sdk.android.InviteFactoryUrlCallback;
import com.digits.sdk.android.InvitesFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public class InviteStrategyChooser {

    final Context context;
    final Bundle bundle;
    InviteStrategy defaultStrategy;
    InvitesFactory invitesFactory;
    DefaultInvitesFactory defaultInvitesFactory;
    /**
     * Strategies checked against each text-sharing app. Only the email strategy is added, so only
     * apps it accepts get extra chooser entries.
     */
    List<InviteStrategy> inviteStrategies;

    public InviteStrategyChooser(Context context, Bundle bundle, InviteStrategy defaultStrategy,
                                 InvitesFactory invitesFactory) {
        this.context = context;
        this.bundle = bundle;
        this.defaultStrategy = defaultStrategy;
        this.inviteStrategies = new ArrayList<>();
        inviteStrategies.add(InviteStrategy.emailInviteStrategy);
        this.invitesFactory = invitesFactory;
        defaultInvitesFactory = new DefaultInvitesFactory();
    }

    public Intent createIntentChooser(
            Bundle bundle, String dialogTitle, String message) {
        // The ResolveInfo is null because this intent is not tied to any one resolved app. The
        // chooser shows it under dialogTitle.
        Intent shareIntent = defaultStrategy.createIntent(null, context, bundle, invitesFactory,
                message);
        return Intent.createChooser(shareIntent, dialogTitle);
    }

    public LabeledIntent createLabeledIntent(
            PackageManager manager, ResolveInfo info, String packageName, Intent i) {
        // The label and icon come from the resolved activity, so the extra chooser entry looks
        // like the app it opens.
        return new LabeledIntent(i, packageName,
                info.loadLabel(manager), info.icon);
    }

    protected void generateFullInvite(final Bundle bundle, final InvitesFactory factory) {
        final StringBuilder urlBuilder = new StringBuilder();
        final StringBuilder contentBuilder = new StringBuilder();
        // Counts the two async results. Whichever of the message or URL callbacks arrives second
        // sees a count of zero and starts the chooser, so their order does not matter. If either
        // one never fires, no chooser is shown.
        final CountDownLatch latch = new CountDownLatch(2);
        final String title = factory.generateTitle(bundle);
        InviteFactoryUrlCallback urlCallback = new InviteFactoryUrlCallback() {
            @Override
            public void onUrlGenerated(final String url) {
                urlBuilder.append(url);
                latch.countDown();
                if (latch.getCount() == 0) {
                    startActivity(contentBuilder.toString(), urlBuilder.toString(), title);
                }
            }
        };
        factory.generateMessage(bundle, new InviteFactoryMessageCallback() {
            @Override
            public void onMessageGenerated(final String message) {
                contentBuilder.append(message);
                latch.countDown();
                if (latch.getCount() == 0) {
                    startActivity(contentBuilder.toString(), urlBuilder.toString(), title);
                }
            }
        });
        factory.generateUrl(bundle, urlCallback);
    }

    /**
     * Replaces any earlier values under these three keys, so the same chooser can be used again
     * for another contact.
     */
    public void show(String displayName, String phoneNumber, String emailAddress) {
        bundle.putString("display_name", displayName);
        bundle.putString("phone_number", phoneNumber);
        bundle.putString("email", emailAddress);
        generateFullInvite(bundle, invitesFactory);
    }

    protected void startActivity(String message, String url, String title) {
        final String inviteMessage = message + " " + url;
        PackageManager mPackageManager = context.getPackageManager();
        List<LabeledIntent> intentList = new ArrayList<>();
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        List<ResolveInfo> resInfo = mPackageManager.queryIntentActivities(sendIntent, 0);

        // Each resolved app is checked against every strategy, so an app accepted by several
        // strategies gets one entry per strategy.
        for (int i = 0; i < resInfo.size(); i++) {
            ResolveInfo info = resInfo.get(i);
            for (InviteStrategy strategy : inviteStrategies) {
                String packageName = info.activityInfo.packageName;
                if (strategy.isCompatibleApp(packageName)) {
                    Intent intent = strategy.createIntent(
                            info, context, bundle, invitesFactory, inviteMessage);
                    intentList.add(createLabeledIntent(mPackageManager, info, packageName, intent));
                }
            }
        }

        LabeledIntent[] extraIntents = intentList
                .toArray(new LabeledIntent[intentList.size()]);
        Intent chooserIntent = createIntentChooser(bundle, title, inviteMessage);
        // The labeled intents appear as extra entries beside the targets of the default intent.
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, extraIntents);
        context.startActivity(chooserIntent);
    }
}
