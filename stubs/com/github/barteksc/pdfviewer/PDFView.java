// Stand-in for the PDF viewer library, whose renderer is native and is not served: it draws no
// page. It reads the asset, counts its pages and reads its outline from the file, and calls the
// listeners with that count. Only the members that the app calls are here.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.shockwave.pdfium.PdfDocument;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends View {
    private static final Pattern OBJECT = Pattern.compile("(\\d+) 0 obj(.*?)endobj", Pattern.DOTALL);
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page\\b");
    private static final Pattern OUTLINE_ITEM =
            Pattern.compile("/Title\\s*\\((.*?)\\).*?/Dest\\s*\\[\\s*(\\d+) 0 R", Pattern.DOTALL);

    private final List<PdfDocument.Bookmark> tableOfContents = new ArrayList<>();

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    public List<PdfDocument.Bookmark> getTableOfContents() {
        return tableOfContents;
    }

    /** Reads the page objects in file order, then the outline items that point at them. */
    private int open(String pdf) {
        List<String> pages = new ArrayList<>();
        List<String[]> items = new ArrayList<>();
        Matcher object = OBJECT.matcher(pdf);
        while (object.find()) {
            String body = object.group(2);
            Matcher item = OUTLINE_ITEM.matcher(body);
            if (PAGE.matcher(body).find()) {
                pages.add(object.group(1));
            } else if (item.find()) {
                items.add(new String[]{item.group(1), item.group(2)});
            }
        }
        tableOfContents.clear();
        for (String[] item : items) {
            tableOfContents.add(new PdfDocument.Bookmark(item[0], pages.indexOf(item[1])));
        }
        return pages.size();
    }

    public class Configurator {
        private final String assetName;
        private int defaultPage;
        private OnPageChangeListener onPageChangeListener;
        private OnLoadCompleteListener onLoadCompleteListener;

        private Configurator(String assetName) {
            this.assetName = assetName;
        }

        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        /**
         * This stub ignores the swipe, direction, annotation and scroll-handle settings, while the
         * library applies them to how the document is shown.
         */
        public Configurator enableSwipe(boolean enableSwipe) {
            return this;
        }

        public Configurator swipeHorizontal(boolean swipeHorizontal) {
            return this;
        }

        public Configurator enableAnnotationRendering(boolean enableAnnotationRendering) {
            return this;
        }

        public Configurator scrollHandle(DefaultScrollHandle scrollHandle) {
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener onPageChangeListener) {
            this.onPageChangeListener = onPageChangeListener;
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener onLoadCompleteListener) {
            this.onLoadCompleteListener = onLoadCompleteListener;
            return this;
        }

        /**
         * In this stub the asset is read and parsed, and both listeners are called before load
         * returns. The library decodes the document in the background and calls its load listener
         * later.
         */
        public void load() {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (InputStream in = getContext().getAssets().open(assetName)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    bytes.write(buffer, 0, n);
                }
            } catch (IOException e) {
                throw new IllegalStateException("Cannot read " + assetName, e);
            }
            int pageCount = open(new String(bytes.toByteArray(), java.nio.charset.StandardCharsets.ISO_8859_1));
            if (onLoadCompleteListener != null) {
                onLoadCompleteListener.loadComplete(pageCount);
            }
            if (onPageChangeListener != null) {
                onPageChangeListener.onPageChanged(defaultPage, pageCount);
            }
        }
    }
}
