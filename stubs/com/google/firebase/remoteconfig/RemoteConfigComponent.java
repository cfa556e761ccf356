// Stand-in for Firebase Remote Config's component (not served): only its type is named, as what
// the performance component receives once it is available.
package com.google.firebase.remoteconfig;

public final class RemoteConfigComponent {
    private RemoteConfigComponent() {
    }
}
