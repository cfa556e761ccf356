/*
 * Java view of a suspending fetch: it takes request headers, a suspending callback given a
 * JSONObject on success, one given a String on failure, and the caller's Continuation; the Object
 * result can be Kotlin's suspension marker.
 */
package app.sessions.config;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

public interface ConfigFetcher {

    Object fetch(Map<String, String> headers, Function2<? super JSONObject,? super Continuation<? super Unit>,? extends Object > onSuccess,
                Function2<? super String,? super Continuation<? super Unit>,? extends Object>onFailure, Continuation<? super Unit>continuation);
}
