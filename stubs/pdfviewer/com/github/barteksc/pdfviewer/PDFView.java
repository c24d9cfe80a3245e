// Stand-in for AndroidPdfViewer's PDFView (com.github.barteksc:android-pdf-viewer; its pdfium renderer is native): only the members this project calls.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/**
 * Keeps the page count of the PDF file it is given, and draws one blank placeholder page per page (A4 shape, with its
 * number) from the top down; the pages' content is not rendered.
 */
public class PDFView extends View {
    /** A page object: "/Type /Page" but not "/Type /Pages". */
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page\\b");
    private static final Pattern STREAM = Pattern.compile("stream\\r?\\n");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int pageCount;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    public class Configurator {
        private final File file;

        private Configurator(File file) {
            this.file = file;
        }

        /** Reads the file; one that cannot be read shows no page. */
        public void load() {
            // Reads and scans the whole file on the calling thread; the library decodes in the
            // background and renders each page.
            pageCount = countPages(file);
            invalidate();
        }
    }

    /** Page objects in the file, also those packed in compressed object streams. */
    static int countPages(File file) {
        byte[] bytes;
        try {
            bytes = Files.readAllBytes(file.toPath());
        } catch (IOException | RuntimeException e) {
            return 0;
        }
        String text = new String(bytes, StandardCharsets.ISO_8859_1);
        int count = count(text);
        Matcher stream = STREAM.matcher(text);
        while (stream.find()) {
            int end = text.indexOf("endstream", stream.end());
            if (end < 0) break;
            String inflated = inflate(bytes, stream.end(), end - stream.end());
            if (inflated != null) count += count(inflated);
        }
        return count;
    }

    private static int count(String text) {
        int n = 0;
        Matcher m = PAGE.matcher(text);
        while (m.find()) n++;
        return n;
    }

    /** The stream's data if it is deflated, else null. */
    private static String inflate(byte[] bytes, int offset, int length) {
        Inflater inflater = new Inflater();
        inflater.setInput(bytes, offset, length);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        try {
            while (!inflater.finished()) {
                int n = inflater.inflate(buffer);
                if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) break;
                out.write(buffer, 0, n);
            }
            return out.toString(StandardCharsets.ISO_8859_1.name());
        } catch (DataFormatException | IOException e) {
            return null;
        } finally {
            inflater.end();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (pageCount == 0) return;
        float margin = 8 * getResources().getDisplayMetrics().density;
        float pageWidth = getWidth() - 2 * margin;
        float pageHeight = pageWidth * 297 / 210;
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < pageCount; i++) {
            // Pages are stacked from the top with no scrolling, so pages below the view's height
            // are never shown; the library scrolls through them.
            float top = margin + i * (pageHeight + margin);
            if (top > getHeight()) break;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.WHITE);
            canvas.drawRect(margin, top, margin + pageWidth, top + pageHeight, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.LTGRAY);
            canvas.drawRect(margin, top, margin + pageWidth, top + pageHeight, paint);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.GRAY);
            canvas.drawText((i + 1) + " / " + pageCount, getWidth() / 2f, top + pageHeight / 2, paint);
        }
    }
}
