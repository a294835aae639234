/*
 * Carries a content URI, its ClipDescription and an optional link URI. On API 25 (N_MR1) and later
 * it delegates to the platform InputContentInfo. On earlier versions it stores the three values
 * directly. Callers use the same ContentInfoImpl methods either way.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Build;
import android.view.inputmethod.InputContentInfo;

public final class InputContent {
    public final ContentInfoImpl implementation;

    public static final class Api25Impl implements ContentInfoImpl {
        public final InputContentInfo info;

        /**
         * Casts without checking, so passing anything other than an InputContentInfo throws
         * ClassCastException.
         */
        public Api25Impl(Object info) {
            this.info = (InputContentInfo) info;
        }

        @Override
        public final Uri getLinkUri() {
            return info.getLinkUri();
        }

        @Override
        public final Object getInfo() {
            return info;
        }

        @Override
        public final Uri getContentUri() {
            return info.getContentUri();
        }

        @Override
        public final void requestPermission() {
            info.requestPermission();
        }

        @Override
        public final ClipDescription getDescription() {
            return info.getDescription();
        }

        public Api25Impl(Uri contentUri, ClipDescription description, Uri linkUri) {
            info = new InputContentInfo(contentUri, description, linkUri);
        }
    }

    public static final class BaseImpl implements ContentInfoImpl {
        public final Uri contentUri;
        public final ClipDescription description;
        public final Uri linkUri;

        public BaseImpl(Uri contentUri, ClipDescription description, Uri linkUri) {
            this.contentUri = contentUri;
            this.description = description;
            this.linkUri = linkUri;
        }

        @Override
        public final Uri getLinkUri() {
            return linkUri;
        }

        @Override
        public final Object getInfo() {
            // There is no platform object before API 25, so null is returned in place of one.
            return null;
        }

        @Override
        public final Uri getContentUri() {
            return contentUri;
        }

        @Override
        public final void requestPermission() {
        }

        @Override
        public final ClipDescription getDescription() {
            return description;
        }
    }

    /**
     * Returns null for a null argument and on devices older than API 25, since only the platform
     * class can be wrapped.
     */
    public static InputContent wrap(Object obj) {
        if (obj == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
            return null;
        }
        return new InputContent(new Api25Impl(obj));
    }

    private InputContent(ContentInfoImpl impl) {
        this.implementation = impl;
    }

    public InputContent(Uri contentUri, ClipDescription description, Uri linkUri) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            this.implementation = new Api25Impl(contentUri, description, linkUri);
        } else {
            this.implementation = new BaseImpl(contentUri, description, linkUri);
        }
    }


}
