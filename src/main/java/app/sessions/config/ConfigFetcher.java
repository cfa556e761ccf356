package app.sessions.config;

import java.util.Map;

import m8.t_2;

import org.json.JSONObject;

import p8.d_2;

import w8.p_2;

public interface ConfigFetcher {

    /**
     * onSuccess receives the parsed JSONObject and onFailure a String message. The continuation is
     * always passed last.
     */
    Object fetch(Map<String, String> headers, p_2<? super JSONObject,? super d_2<? super t_2>,? extends Object > onSuccess,
                p_2<? super String,? super d_2<? super t_2>,? extends Object>onFailure, d_2<? super t_2>continuation);
}
