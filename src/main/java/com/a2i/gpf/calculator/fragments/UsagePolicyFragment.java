/*
 * Displays the bundled rules PDF from assets in a scrollable PDFView and reports reading progress.
 * onCreateView finds the view and starts the load. The library then calls onPageChanged on each
 * page change and loadComplete once the document is open, which logs the bookmark tree. The page
 * callback writes pageNumber, and the next load reads it as the starting page.
 */
package com.a2i.gpf.calculator.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.a2i.gpf.calculator.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.shockwave.pdfium.PdfDocument;

import java.util.List;

public class UsagePolicyFragment extends Fragment
        implements OnPageChangeListener, OnLoadCompleteListener {



    PDFView pdfView;
    /**
     * Zero-based, and stored on the fragment rather than the view, so a re-created view reopens at
     * the last page shown.
     */
    Integer pageNumber = 0;
    String pdfFileName;
    public static final String RULES_FILE = "gpf_rules_1979.pdf";


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootview = inflater.inflate(R.layout.fragment_usage_policy, container, false);

        pdfView = rootview.findViewById(R.id.pdfView);
        displayFromAsset(RULES_FILE);

        return rootview;
    }

    private void displayFromAsset(String assetFileName) {
        pdfFileName = assetFileName;

        pdfView.fromAsset(RULES_FILE)
                .defaultPage(pageNumber)
                .enableSwipe(true)
                .swipeHorizontal(false)
                .onPageChange(this)
                .enableAnnotationRendering(true)
                .onLoad(this)
                .scrollHandle(new DefaultScrollHandle(getContext()))
                .load();
    }



    @Override
    public void onPageChanged(int page, int pageCount)
    {
        pageNumber = page;
        // Library pages are zero-based, so page 0 of 12 sets the activity title to
        // "gpf_rules_1979.pdf 1 / 12".
        getActivity().setTitle(String.format("%s %s / %s", pdfFileName, page + 1, pageCount));
    }


    @Override
    public void loadComplete(int nbPages)
    {
        printBookmarksTree(pdfView.getTableOfContents(), "-");

    }

    /**
     * Walks depth-first and adds one dash per level, so a top-level entry logs with "-" and its
     * children with "--".
     */
    public void printBookmarksTree(List<PdfDocument.Bookmark> tree, String sep) {
        for (PdfDocument.Bookmark b : tree) {

            Log.e("PDFView", String.format("%s %s, p %d", sep, b.getTitle(), b.getPageIdx()));

            if (b.hasChildren()) {
                printBookmarksTree(b.getChildren(), sep + "-");
            }
        }
    }

}
