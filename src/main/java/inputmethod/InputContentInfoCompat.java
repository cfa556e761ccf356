/*
 * Wraps a platform InputContentInfo behind the InfoImpl interface. wrap turns null into null, and
 * otherwise casts the object into an Api25Impl. Each public accessor forwards to that
 * implementation, which forwards to the wrapped platform object.
 */
package inputmethod;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class InputContentInfoCompat {
    private final InfoImpl impl;

    private InputContentInfoCompat(InfoImpl infoImpl) {
        this.impl = infoImpl;
    }

    /**
     * A non-null object that is not an InputContentInfo throws ClassCastException here, not later.
     */
    public static InputContentInfoCompat wrap(Object obj) {
        if (obj == null) {
            return null;
        }
        return new InputContentInfoCompat(new Api25Impl(obj));
    }

    public Uri getContentUri() {
        return this.impl.getContentUri();
    }

    public ClipDescription getDescription() {
        return this.impl.getDescription();
    }

    public Uri getLinkUri() {
        return this.impl.getLinkUri();
    }

    public void requestPermission() {
        this.impl.requestPermission();
    }

    /**
     * Returns the same object that was passed to wrap.
     */
    public Object unwrap() {
        return this.impl.unwrap();
    }

    private static final class Api25Impl implements InfoImpl {
        final InputContentInfo info;

        Api25Impl(Object obj) {
            this.info = (InputContentInfo) obj;
        }

        @Override
        public Uri getContentUri() {
            return this.info.getContentUri();
        }

        @Override
        public ClipDescription getDescription() {
            return this.info.getDescription();
        }

        @Override
        public Uri getLinkUri() {
            return this.info.getLinkUri();
        }

        @Override
        public void requestPermission() {
            this.info.requestPermission();
        }

        @Override
        public Object unwrap() {
            return this.info;
        }
    }

    /**
     * Api25Impl is the only implementation here, and wrap always picks it.
     */
    private interface InfoImpl {
        Uri getContentUri();

        ClipDescription getDescription();

        Uri getLinkUri();

        void requestPermission();

        Object unwrap();
    }
}
