/*
 * Launch activity with no members of its own; all its behavior comes from DefaultLaunchActivity.
 */
package net.calralix.ui;

public class S360SplashActivity extends DefaultLaunchActivity {
}
