// Stand-in for the PDF viewer library's scroll handle (the library is not served); the stand-in
// viewer draws no pages, so there is nothing to scroll.
package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;

public class DefaultScrollHandle {
    public DefaultScrollHandle(Context context) {
    }
}
