/*
 * Downloads a content-panel JSON document over HTTP and writes the body to a file in the app's
 * files directory, computing an Adler-32 checksum of the bytes as they pass. It then reopens that
 * file and parses it into a ContentPanelResponse. invoke drives the attempts on a worker thread.
 * Callers then read isDownloadSuccess, getDownloadedContent and getResponseCheckSumValue, which
 * keep the state left by the latest invoke. Because that state lives in instance fields, one
 * instance must not run invoke from two threads at once. Every instance writes to the same file
 * name, so each download replaces the previous body.
 */
package com.evtetra.Templates.helpers;

import android.support.annotation.NonNull;
import android.support.annotation.WorkerThread;

import com.evtetra.QVC;
import com.evtetra.Templates.Web.HttpClient;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.model.jsonTypes.ContentPanelResponse;
import com.evtetra.support.JSONHelper;
import com.evtetra.support.Log;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;
import java.util.zip.Adler32;
import java.util.zip.CheckedInputStream;
import java.util.zip.Checksum;

import okhttp3.Request;
import okhttp3.Response;

import okio.BufferedSource;
import okio.Okio;
import okio.Sink;

public class ContentDownloader {
    /**
     * Number of attempts invoke makes. Each pass of its loop decrements the counter once, so 1
     * means exactly one attempt.
     */
    public static final int TOTAL_RETRY_COUNTER = 1;

    private static final String TAG = ContentDownloader.class.getCanonicalName();
    /**
     * When true, the embedded JSON literal is parsed in place of a request, so checkSumValue is
     * left unchanged.
     */
    private boolean USE_FAKE = false;

    /**
     * Attempts left in the current invoke. It is reset to TOTAL_RETRY_COUNTER at the start of each
     * call.
     */
    private int retryCount;

    /**
     * Outcome of the latest attempt. It is true only when parsing produced a non-null response.
     */
    private boolean isDownloadSuccess;

    /**
     * Assigned only on a successful attempt. A failed invoke leaves whatever an earlier call
     * stored, or null on a new instance.
     */
    DownLoadedContent downloadedContent;

    /**
     * Copied into each DownLoadedContent this instance creates.
     */
    long viewID;
    /**
     * Adler-32 value of the raw body bytes from the latest network download. It stays 0 until one
     * completes.
     */
    long checkSumValue;

    public boolean isDownloadSuccess() {
        return isDownloadSuccess;
    }

    public DownLoadedContent getDownloadedContent() {
        return downloadedContent;
    }

    public ContentDownloader(long viewId) {
        this.viewID = viewId;
    }

    /**
     * Loops while attempts remain and none has succeeded. An IOException from the call, a non-2xx
     * status or a Jackson parse error propagates out at once with no further attempt; only a null
     * parse result counts as a failure the loop handles. For example, with the counter at 1,
     * retryCount goes from 1 to 0, and a null result causes a 3000 ms sleep. The loop condition
     * then fails, and the method returns with isDownloadSuccess false. It returns this so the
     * getters can be chained.
     */
    @WorkerThread
    public ContentDownloader invoke(String address) throws IOException, InterruptedException {
        retryCount = TOTAL_RETRY_COUNTER;
        isDownloadSuccess = false;
        while(retryCount > 0 && !isDownloadSuccess) {
            // Checked before each attempt so an interrupted worker stops before starting another
            // request. The sleep below also throws InterruptedException if the thread is
            // interrupted while it waits.
            if( Thread.currentThread().isInterrupted() ) {
                throw new InterruptedException("Thread was interrupted while it was loading data for old content");
            }

            ContentPanelResponse newContent = tryToDownloadContentWithNewApproach( address );
            isDownloadSuccess = isDownloadSuccess(newContent);
            retryCount--;
            if ( !isDownloadSuccess ) {
                // The sleep runs even when no attempts remain, so a failed single-attempt invoke
                // takes at least three seconds.
                TimeUnit.MILLISECONDS.sleep(3000);
                continue;
            }
            // Reached only on success, after which the loop condition ends the loop.
            downloadedContent = new DownLoadedContent(newContent, viewID);
        }
        return this;
    }

    /**
     * The value is not reset by invoke, and it is stored before parsing. So a body that then fails
     * to parse still leaves its checksum here.
     */
    public long getResponseCheckSumValue() {
        return checkSumValue;
    }

    /**
     * Makes one blocking OkHttp call on the shared client and streams the body through the
     * checksum into the cache file. It then reopens that file and lets the shared Jackson mapper
     * bind it. Because parsing reads the file rather than the network stream, the checksum covers
     * exactly the bytes that were parsed.
     */
    private ContentPanelResponse tryToDownloadContentWithNewApproach(String address) throws IOException {
        String CONTENT_PANEL = "\n{ \"ContentPanel\": {\"DisplayText\": \"Strips in section w PPL\", \"DOW\": \"\", \"DOWEndTime\": \"\", \"DOWStartTime\": \"\", \"EndDateTime\": \"\", \"ID\": \"PPLSTRIPSA\", \"LayoutSetID\": \"LayoutSetA\",  \"NavItems\": [ { \"NavItem\": [ {\"Action\": \"\", \"ControlType\": \"PPLHEADER\", \"DisplayDescription\": \"\", \"DisplayImageURL\": \"http:\\/\\/images.shop.example\\/is\\/image\\/pic\\/newmedia\\/smartphones\\/device\\/MOB_PPL_AllNew_2013.jpg?qlt=95,1\", \"DisplayOrder\": \"1\", \"DisplayText\": \"\", \"DOW\": \"\", \"DOWEndTime\": \"\", \"DOWStartTime\": \"\", \"Duration\": \"\", \"EndDateTime\": \"\", \"Height\": \"\", \"HideItemControls\": \"false\", \"HideWhenEmpty\": \"false\", \"ID\": \"PPLHEADER\", \"InclusiveDetails\": \"true\", \"ListID\": \"\", \"PageSize\": \"0\", \"Position\": \"\", \"SectionID\": \"Section3\", \"StartDateTime\": \"\", \"SupplementalImageURL\": \"\", \"TargetKeyName\": \"\", \"TargetKeyValue\": \"\", \"TargetType\": \"\", \"TargetURL\": \"\", \"Timer\": \"false\", \"TSVImageOverride\": \"false\", \"Width\": \"\" }, {\"Action\": \"app:prodlist\", \"ControlType\": \"PROMOSTRIP\", \"DisplayDescription\": \"\", \"DisplayImageURL\": \"http:\\/\\/images.shop.example\\/is\\/image\\/h\\/34\\/h181934.001\", \"DisplayOrder\": \"2\", \"DisplayText\": \"Section 5 List 1\", \"DOW\": \"\", \"DOWEndTime\": \"\", \"DOWStartTime\": \"\", \"Duration\": \"\", \"EndDateTime\": \"\", \"Height\": \"\", \"HideItemControls\": \"false\", \"HideWhenEmpty\": \"false\", \"ID\": \"STRIP\", \"InclusiveDetails\": \"true\", \"ListID\": \"List1\", \"PageSize\": \"0\", \"Position\": \"\", \"SectionID\": \"Section3\", \"StartDateTime\": \"\", \"SupplementalImageURL\": \"\", \"TargetKeyName\": \"Class\", \"TargetKeyValue\": \"1431718+4294967075-refinement\", \"TargetType\": \"ProductList\", \"TargetURL\": \"ProductList.aspx?Class=1431718+4294967075-refinement\", \"Timer\": \"false\", \"TSVImageOverride\": \"false\", \"Width\": \"\" }, {\"Action\": \"app:template\", \"ControlType\": \"PROMOSTRIP\", \"DisplayDescription\": \"PPL\", \"DisplayImageURL\": \"http:\\/\\/images.shop.example\\/is\\/image\\/h\\/26\\/h181926.001\", \"DisplayOrder\": \"3\", \"DisplayText\": \"Section 5 List 1\", \"DOW\": \"\", \"DOWEndTime\": \"\", \"DOWStartTime\": \"\", \"Duration\": \"\", \"EndDateTime\": \"\", \"Height\": \"\", \"HideItemControls\": \"false\", \"HideWhenEmpty\": \"false\", \"ID\": \"STRIP\", \"InclusiveDetails\": \"true\", \"ListID\": \"List1\", \"PageSize\": \"0\", \"Position\": \"\", \"SectionID\": \"Section3\", \"StartDateTime\": \"\", \"SupplementalImageURL\": \"\", \"TargetKeyName\": \"Panel\", \"TargetKeyValue\": \"PPL\", \"TargetType\": \"Content\", \"TargetURL\": \"Content.aspx?Panel=PPL\", \"Timer\": \"false\", \"TSVImageOverride\": \"false\", \"Width\": \"\" }, {\"Action\": \"app:template\", \"ControlType\": \"PROMOSTRIP\", \"DisplayDescription\": \"M3\", \"DisplayImageURL\": \"http:\\/\\/images.shop.example\\/is\\/image\\/h\\/48\\/h181948.001\", \"DisplayOrder\": \"4\", \"DisplayText\": \"Section 5 List 1\", \"DOW\": \"\", \"DOWEndTime\": \"\", \"DOWStartTime\": \"\", \"Duration\": \"\", \"EndDateTime\": \"\", \"Height\": \"\", \"HideItemControls\": \"false\", \"HideWhenEmpty\": \"false\", \"ID\": \"STRIP\", \"InclusiveDetails\": \"true\", \"ListID\": \"List1\", \"PageSize\": \"0\", \"Position\": \"\", \"SectionID\": \"Section3\", \"StartDateTime\": \"\", \"SupplementalImageURL\": \"\", \"TargetKeyName\": \"Panel\", \"TargetKeyValue\": \"M3\", \"TargetType\": \"Content\", \"TargetURL\": \"Content.aspx?Panel=M3\", \"Timer\": \"false\", \"TSVImageOverride\": \"false\", \"Width\": \"\" }, {\"Action\": \"app:prodlist\", \"ControlType\": \"PRODUCTLIST\", \"DisplayDescription\": \"\", \"DisplayImageURL\": \"\", \"DisplayOrder\": \"5\", \"DisplayText\": \"\", \"DOW\": \"\", \"DOWEndTime\": \"\", \"DOWStartTime\": \"\", \"Duration\": \"\", \"EndDateTime\": \"\", \"Height\": \"\", \"HideItemControls\": \"false\", \"HideWhenEmpty\": \"false\", \"ID\": \"PRODUCTLIST\", \"InclusiveDetails\": \"true\", \"ListID\": \"List1\", \"PageSize\": \"0\", \"Position\": \"\", \"SectionID\": \"Section5\", \"StartDateTime\": \"\", \"SupplementalImageURL\": \"\", \"TargetKeyName\": \"Class\", \"TargetKeyValue\": \"EQL:+6971-espot\", \"TargetType\": \"ProductList\", \"TargetURL\": \"ProductList.aspx?Class=EQL:+6971-espot\", \"Timer\": \"false\", \"TSVImageOverride\": \"false\", \"Width\": \"\" } ] } ], \"StartDateTime\": \"\" }}";

        if( USE_FAKE ) {
            return JSONHelper.getMapper().readValue(CONTENT_PANEL, ContentPanelResponse.class);
        }

        Request request = new Request.Builder()
                .url(address)
                .build();

        Response response = HttpClient.getInstance().getClient().newCall(request).execute();
        // A non-2xx response has its body closed before the throw so the connection is released.
        if (!response.isSuccessful()) {
            response.body().close();
            throw new IOException("Unexpected code " + response);
        }
        // The network body stream is closed when this block ends, whether the copy or the parse
        // succeeds or throws.
        try(InputStream inputStream = response.body().byteStream()) {
            persistResponseChecksum(inputStream);
            // The file is reopened only after the copy has flushed and closed the writer, so the
            // parser sees the whole body.
            try(InputStream in = openInputStreamToCachedFile()){
                return JSONHelper.getMapper().readValue(in, ContentPanelResponse.class);
            }
        }
    }

    /**
     * Consumes the whole input. After it returns, the stream is exhausted and the cache file holds
     * the full body.
     */
    private void persistResponseChecksum(InputStream inputStream) throws IOException {
        Checksum checksum = getChecksum(inputStream);
        Log.d(TAG, "checksum is:" + checksum.getValue());
        checkSumValue = checksum.getValue();
    }

    @NonNull
    private Checksum getChecksum(InputStream inputStream) throws IOException {
        Checksum checksum = new Adler32();
        try(CheckedInputStream checkedInputStream = new CheckedInputStream(inputStream, checksum);
            OutputStream os = openStreamToCachedFile()) {
            copyStreams(checkedInputStream, os);
        }
        return checksum;
    }

    /**
     * A null response, as Jackson returns for a body holding only the JSON literal null, is the
     * only failure this check detects.
     */
    private boolean isDownloadSuccess(ContentPanelResponse newContent) {
        return ReferenceCheckerHelper.isNotNull(newContent);
    }

    /**
     * Okio's readAll pulls from the source until it is exhausted and returns the byte count. The
     * flush before the try closes both ends pushes every byte into the BufferedOutputStream
     * beneath.
     */
    private long copyStreams(InputStream inputStream, OutputStream outputStream) throws IOException {
        long returnValue;
        try(BufferedSource source = Okio.buffer(Okio.source(inputStream));
            Sink sink = Okio.sink(outputStream);) {
            returnValue = source.readAll(sink);
            sink.flush();
        }
        return returnValue;
    }

    /**
     * Buffered reader over the same cache file the copy writes to.
     */
    private InputStream openInputStreamToCachedFile() throws IOException {
        return Okio.buffer(Okio.source(getFile())).inputStream();
    }

    /**
     * A FileOutputStream opened without append truncates the file. So each download replaces the
     * old contents instead of adding to them.
     */
    private OutputStream openStreamToCachedFile() throws IOException {
        File file = getFile();
        return new BufferedOutputStream(new FileOutputStream(file));
    }

    /**
     * Resolves the fixed name inside the app's private files directory and creates an empty file
     * if it is absent. This means opening it for reading never fails for a missing file.
     */
    @NonNull
    private File getFile() throws IOException {
        File filesDir = QVC.getAppContext().getFilesDir();
        String cachedFileName = "cached.response";
        File file = new File(filesDir, cachedFileName);
        if(!file.exists()) {
            file.createNewFile();
        }
        return file;
    }
}
