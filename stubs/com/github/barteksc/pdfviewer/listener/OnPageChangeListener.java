// Stand-in for the PDF viewer library's listener (the library is not served): called with the
// zero-based page shown and the page count.
package com.github.barteksc.pdfviewer.listener;

public interface OnPageChangeListener {
    void onPageChanged(int page, int pageCount);
}
