/*
 * Downloads IROA program listings, optionally adding a listing for a selected show and a
 * longer-range listing, then filters, time-adjusts and sorts the programs and posts them as an
 * IROALoadedEvent. The constructors build the request URL through buildIroaUrl, which maps the
 * requested time with a ChannelMappingStrategy resolved from the QVC container; after parsing, a
 * strategy maps program times the other way. doExecute performs up to three downloads and, when
 * GlobalCommon.bNetworkError is clear, passes the nodes to the three-argument
 * handleSuccessResponse. A null or unparsable main response posts an IROALoadingErrorEvent
 * instead.
 */
package com.evtetra.service.commands;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.text.TextUtils;

import com.fasterxml.jackson.core.JsonGenerationException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonNode;
import com.evtetra.OrderFlow.CustomerManager;
import com.evtetra.QVC;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.model.product.iroa.Product;
import com.evtetra.model.product.iroa.Program;
import com.evtetra.products.iroa.IROAUtils;
import com.evtetra.products.iroa.events.IROALoadedEvent;
import com.evtetra.products.iroa.events.IROALoadingErrorEvent;
import com.evtetra.products.iroa.helpers.IRoaDateProductComparator;
import com.evtetra.products.iroa.helpers.OrderStrategy;
import com.evtetra.support.CalendarUtils;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.JSONHelper;
import com.evtetra.support.Log;
import com.evtetra.support.UtilityQVC;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Downloads IROA programs
 */
public class GetIROACommand extends Command {

    /**
     * Request URL for the main listing, fixed at construction.
     */
    private String iroaURL;
    /**
     * When true, doExecute also downloads iroaURL with a number-of-hours parameter, and that
     * listing's product lists are merged into the main one. Only the first constructor sets it.
     */
    private boolean defaultIROAList;
    /**
     * Hours sent as number-of-hours in the extra download; only used when defaultIROAList is true.
     */
    private int defaultNumberOfHours;
    /**
     * Mapped time of the show the user picked; non-null only from the second constructor, and it
     * enables the fallback download for that show when the main listing has no products.
     */
    private Date selectedShowDateTime;

    public GetIROACommand(Context context, Date date, boolean defaultIROAList, int defaultNumberOfHours) {
        // Sorting 0 and no selected show time, so the URL carries only the mapped date.
        this.iroaURL = buildIroaUrl(context, QVC.getContainer().tryToResolve(ChannelMappingStrategy.class), date, null, 0);
        this.defaultIROAList = defaultIROAList;
        this.defaultNumberOfHours = defaultNumberOfHours;
    }

    public GetIROACommand(Context context, Date selectedTime, Date currentTime) {
        final ChannelMappingStrategy strategy = QVC.getContainer().tryToResolve(ChannelMappingStrategy.class);
        // The current time is mapped once here, and the mapped value is both stored and handed to
        // buildIroaUrl as the selected date, where it is only formatted.
        selectedShowDateTime = strategy.adjustFromQvcPlusTime(currentTime);
        this.iroaURL = buildIroaUrl(context, strategy, selectedTime, selectedShowDateTime, 0);
    }

    public GetIROACommand(Context context, Date date, int sorting) {
        final ChannelMappingStrategy strategy = QVC.getContainer().tryToResolve(ChannelMappingStrategy.class);
        this.iroaURL = buildIroaUrl(context, strategy, date, null, sorting);
    }

    private String buildIroaUrl(Context context, ChannelMappingStrategy strategy, Date date, Date selectedDate, int sorting) {
        // Only the requested date is mapped; selectedDate is expected to be mapped already and is
        // just formatted, and a null selectedDate leaves the show-time argument null.
        final Date adjustedTime = strategy.adjustFromQvcPlusTime(date);
        final String selectedShowTime = selectedDate == null ? null : CalendarUtils.formatSelectedProgramTime(selectedDate);
        return IROAUtils.buildUrlForIROA(context, sorting, 0, CalendarUtils.getIROAIsoFormattedDate(adjustedTime), selectedShowTime);
    }

    public GetIROACommand(Parcel in) {
        super(in);
        iroaURL = in.readString();
        defaultIROAList = in.readInt() == 1;
        defaultNumberOfHours = in.readInt();
        // A stored 0 stands for no selected show, matching writeToParcel, which writes 0 for a
        // null date; any other value is rebuilt as milliseconds since the epoch.
        final long time = in.readLong();
        if (time == 0) {
            this.selectedShowDateTime = null;
        } else {
            this.selectedShowDateTime = new Date(time);
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(iroaURL);
        dest.writeInt(defaultIROAList ? 1 : 0);
        dest.writeInt(defaultNumberOfHours);
        dest.writeLong(selectedShowDateTime == null ? 0 : selectedShowDateTime.getTime());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    protected JsonNode doOperation(final Context context) {
        return UtilityQVC.downloadJsonNode(iroaURL);
    }

    @Override
    protected void handleSuccessResponse(final Context context, final JsonNode json) {
    }

    protected void handleSuccessResponse(final JsonNode json, final JsonNode fullIroaJson, JsonNode selectedProgramJson) {
        if (json == null) {
            Log.d(TAG, "Response is null. No IROA.");
            EventBus.getDefault().post(new IROALoadingErrorEvent());
        } else {
            try {
                // findPath returns the first "program" field found anywhere in the tree.
                List<Program> parse = JSONHelper.parse(json.findPath("program"), new TypeReference<List<Program>>() {
                });
                Program selectedProgram = null;
                if (selectedProgramJson != null) {
                    final List<Program> parse1 = JSONHelper.parse(selectedProgramJson.findPath("program"), new TypeReference<List<Program>>() {
                    });
                    // Only the first program of the selected-show response is used; an empty list
                    // leaves selectedProgram null.
                    if (!parse1.isEmpty()) {
                        selectedProgram = parse1.get(0);
                        if (GlobalCommon.isCurrentMarket("UK")) {
                            filterOutUnavilableProducts(selectedProgram);
                        }
                    }
                }

                // Merging runs before filtering, so products copied from the full listing pass
                // through the same filters and sorting as the rest.
                if (defaultIROAList && fullIroaJson != null) {
                    List<Program> programs1 = JSONHelper.parse(fullIroaJson.findPath("program"), new TypeReference<List<Program>>() {
                    });
                    mergeShowList(parse, programs1);
                }

                if (GlobalCommon.isCurrentMarket("UK")) {
                    filterOutUnavilableProducts(parse);
                }
                // Unlike the ATS filter, this one runs in every market, and only on the main list,
                // not on selectedProgram.
                filterOutUnavailableProductsByNumber(parse);

                // In the UK market, start, end and last-aired values of every program, the
                // selected one included, are rewritten before times are mapped and products
                // sorted.
                if (GlobalCommon.isCurrentMarket("UK")) {
                    fixZuluTimezone(parse);
                    if (selectedProgram != null) {
                        fixZuluTimezone(selectedProgram);
                    }
                }

                final ChannelMappingStrategy strategy = QVC.getContainer().tryToResolve(ChannelMappingStrategy.class);
                // Maps parsed program times the opposite way to adjustFromQvcPlusTime, which was
                // used when the URL was built; the no-op strategy leaves them as parsed.
                strategy.adjustToQvcPlusTime(parse);
                if (selectedProgram != null) {
                    strategy.adjustToQvcPlusTime(selectedProgram);
                }

                applySortingRules(parse);
                if(selectedProgram != null) {
                    applySortingRules(selectedProgram);
                }

                Log.d(TAG, "handleSuccessResponse, IROA programs has been loaded!");
                EventBus.getDefault().post(new IROALoadedEvent(parse, selectedProgram));
            } catch (JsonGenerationException e) {
                Log.w(TAG, "handleSuccessResponse", e);
                EventBus.getDefault().post(new IROALoadingErrorEvent());
            } catch (IOException e) {
                Log.w(TAG, "handleSuccessResponse", e);
                EventBus.getDefault().post(new IROALoadingErrorEvent());
            }
        }
        Bundle extras = new Bundle();
        // As on the error paths, notifySuccess is reached whatever event was posted.
        notifySuccess(extras);
    }

    private void fixZuluTimezone(List<Program> parse) {
        for (final Program program : parse) {
            fixZuluTimezone(program);
        }
    }

    private void fixZuluTimezone(Program program) {
        // Program dates and each product's last-aired value pass through
        // CalendarUtils.replaceZuluTimeZone; products are skipped when the container or its list
        // is null.
        program.programStartDateTime = CalendarUtils.replaceZuluTimeZone(program.programStartDateTime);
        program.programEndDateTime = CalendarUtils.replaceZuluTimeZone(program.programEndDateTime);
        if (program.products != null && program.products.product != null) {
            for (final Product product : program.products.product) {
                product.lastAiredInProgram = CalendarUtils.replaceZuluTimeZone(product.lastAiredInProgram);
            }
        }
    }

    /**
     * For each shown program, takes the product list of any full-listing program with an equal
     * start time; the list is shared, not copied, and when several match, the last one in fullList
     * wins. Shows with no match keep their own products.
     */
    private void mergeShowList(List<Program> showList, List<Program> fullList) {
        for (Program currentProgram : showList) {
            for (Program program : fullList) {
                if (currentProgram.programStartDateTime.equals(program.programStartDateTime)) {
                    currentProgram.products = program.products;
                }
            }
        }
    }

    private void filterOutUnavilableProducts(List<Program> parse) {
        for (final Program program : parse) {
            filterOutUnavilableProducts(program);
        }
    }

    private void filterOutUnavailableProductsByNumber(List<Program> parse) {
        for (final Program program : parse) {
            filterOutUnavilableProductsByNumber(program);
        }
    }

    /**
     * Removes in place each product whose atsCode is null, empty or "N"; removing through the
     * iterator avoids a ConcurrentModificationException during the loop.
     */
    private void filterOutUnavilableProducts(Program program) {
        if (program.products != null && program.products.product != null) {
            final Iterator<Product> productIterator = program.products.product.iterator();
            while (productIterator.hasNext()) {
                final Product product = productIterator.next();
                if (TextUtils.isEmpty(product.atsCode) || product.atsCode.equals("N")) {
                    productIterator.remove();
                }
            }
        }
    }

    /**
     * Removes in place each product whose productNumber is null or empty; for numbers ["A1", "",
     * null] only "A1" remains.
     */
    private void filterOutUnavilableProductsByNumber(Program program) {
        if (program.products != null && program.products.product != null) {
            final Iterator<Product> productIterator = program.products.product.iterator();
            while (productIterator.hasNext()) {
                final Product product = productIterator.next();
                if (product.productNumber == null || product.productNumber.isEmpty()) {
                    productIterator.remove();
                }
            }
        }
    }

    private void applySortingRules(List<Program> parse) {
        // A null list is skipped rather than iterated.
        if(ReferenceCheckerHelper.isNotNull(parse)) {
            for (final Program program : parse) {
                applySortingRules(program);
            }
        }
    }

    /**
     * Sorts only when there is at least one product. The order strategy returns
     * programDate.compareTo(lastAiredInProgram), the reverse of comparing its arguments in the
     * order given: with last aired 10:00 and program date 11:00 it returns a positive value.
     */
    private void applySortingRules(Program program) {
        if (ReferenceCheckerHelper.isNotNull(program.products) &&
                ReferenceCheckerHelper.isCollectionExistsAndNotEmpty(program.products.product)) {
            Collections.sort(program.products.product, new IRoaDateProductComparator(new OrderStrategy() {
                @Override
                public int compare(Date lastAiredInProgram, Date programDate) {
                    return programDate.compareTo(lastAiredInProgram);
                }
            }));
        }
    }

    @Override
    protected void doExecute(final Intent intent, final Context context, final ResultReceiver caller) {
        JsonNode rootNode = doOperation(context);
        if (rootNode != null) {
            JsonNode selectedShowNode = null;
            // The selected-show download runs only when a selected time exists and no program in
            // the main listing has products, for example when every program lacks a products node
            // or has an empty one.
            if (selectedShowDateTime != null && !checkHasShows(rootNode.at("/channel/programs/program"))) {
                // Built from the stored mapped time rather than from iroaURL, so this listing
                // targets the selected show whatever the main request covered.
                final String iroaSelectedProgram = IROAUtils.buildUrlForIROA(context, 0, 1, CalendarUtils.getIROAIsoFormattedDate(selectedShowDateTime));
                selectedShowNode = UtilityQVC.downloadJsonNode(iroaSelectedProgram);
            }

            JsonNode channelNode = null;
            if (defaultIROAList) {
                // The parameter is appended with "&", so iroaURL must already carry a query
                // string; with defaultNumberOfHours 6 the suffix is "&number-of-hours=6".
                channelNode = UtilityQVC.downloadJsonNode(iroaURL + "&number-of-hours=" + defaultNumberOfHours);
            }

            // The flag is checked only after every download has run; when it is set, nothing is
            // parsed and handleNetworkError takes over.
            if (!GlobalCommon.bNetworkError) {
                handleSuccessResponse(rootNode, channelNode, selectedShowNode);
            } else {
                if (GlobalCommon.bNetworkError) {
                    handleNetworkError(context);
                } else if (!CustomerManager.getValidToken()) {
                    handleInvalidOrExpiredTokenResponse(context, null);
                }
            }
        } else {
            // With no root node, a network error takes precedence over the token check; if neither
            // applies, no event is posted and notifySuccess is not called.
            if (GlobalCommon.bNetworkError) {
                handleNetworkError(context);
            } else if (!CustomerManager.getValidToken()) {
                handleInvalidOrExpiredTokenResponse(context, null);
            }
        }
    }

    private boolean checkHasShows(JsonNode programNodes) {
        // at() yields a missing node rather than null when the path is absent, so programs without
        // products are passed over; a missing programNodes has size 0 and the method returns
        // false.
        for (int i = 0; i < programNodes.size(); i++) {
            final JsonNode node = programNodes.get(i).at("/products/product");
            if (!node.isMissingNode() && node.size() > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Converts between the app's displayed time and the schedule's time: adjustFromQvcPlusTime is
     * applied to request times before URLs are built, and the adjustToQvcPlusTime methods to
     * parsed programs afterwards. An implementation is resolved from the QVC container wherever
     * one is needed.
     */
    public interface ChannelMappingStrategy {
        void adjustToQvcPlusTime(Program program);

        void adjustToQvcPlusTime(List<Program> programs);

        Date adjustFromQvcPlusTime(Date selectedTime);
    }

    /**
     * Identity mapping: programs are left untouched and the given date is returned as is.
     */
    public static final class NoOpChannelMappingStrategy implements ChannelMappingStrategy {

        @Override
        public void adjustToQvcPlusTime(Program program) {

        }

        @Override
        public void adjustToQvcPlusTime(List<Program> programs) {

        }

        @Override
        public Date adjustFromQvcPlusTime(Date selectedTime) {
            return selectedTime;
        }
    }

    /**
     * Rebuilds the command through the Parcel constructor.
     */
    public static final Parcelable.Creator<GetIROACommand> CREATOR = new Parcelable.Creator<GetIROACommand>() {
        public GetIROACommand createFromParcel(Parcel in) {
            return new GetIROACommand(in);
        }

        public GetIROACommand[] newArray(int size) {
            return new GetIROACommand[size];
        }
    };
}
