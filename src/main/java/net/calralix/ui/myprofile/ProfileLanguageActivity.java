/*
 * Deprecated empty activity; all its behaviour comes from BaseActivity.
 */
package net.calralix.ui.myprofile;

import net.calralix.ui.BaseActivity;

@Deprecated
public class ProfileLanguageActivity extends BaseActivity {}
