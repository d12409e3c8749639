// Stand-in for the PDF viewer library's listener (the library is not served): called once the
// document is read.
package com.github.barteksc.pdfviewer.listener;

public interface OnLoadCompleteListener {
    void loadComplete(int nbPages);
}
