/*
 * Empty subclass like S360SplashActivity; all its behavior comes from DefaultLaunchActivity.
 */
package net.calralix.ui;

public class TencentSplashActivity extends DefaultLaunchActivity {
}
