// Stand-in for PRDownloader (not served by the registry): the shared settings of every download.
package com.downloader.internal;

import com.downloader.httpclient.DefaultHttpClient;

import download.RetryPolicy;

public final class ComponentHolder {
    public static final ComponentHolder INSTANCE = new ComponentHolder();
    public int readTimeout;
    public int connectTimeout;
    public String userAgent;
    public DefaultHttpClient httpClient;
    public RetryPolicy retryPolicy;
}
