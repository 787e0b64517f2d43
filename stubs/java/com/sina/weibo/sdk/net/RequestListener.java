/*
 * A stand-in for the legacy Weibo SDK's RequestListener (not served here); not the real library.
 */
package com.sina.weibo.sdk.net;

import com.sina.weibo.sdk.exception.WeiboException;

public interface RequestListener {
    void onComplete(String response);

    void onWeiboException(WeiboException e);
}
