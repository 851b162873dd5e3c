/*
 * Holds one recorded request/response pair: general info, an optional duration, request and
 * response headers as name-to-list maps, and both bodies. It passes through a Parcel in a fixed
 * order that writeToParcel and createFromParcel must both keep: general info, a 0/1 presence flag
 * then the duration, request header count and entries, request body, response header count and
 * entries, response body. equals and hashCode cover all six fields.
 */
package stats;

import android.os.Parcel;
import android.os.Parcelable;

import d2.GeneralInfo;
import d2.RequestDuration;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import p4.Intrinsics;

/**
 * Implements java's and android's contract for hashCode, equals and parcelable.
 */
public final class RequestStatisticsData implements android.os.Parcelable {
    public final GeneralInfo generalInfo;
    /** May be null. */
    public RequestDuration requestDuration;

    /**
     * Stored as passed in, not copied, so later changes to the caller's map show up here and in
     * equals and hashCode.
     */
    public final Map<String, List<String>> requestHeader;
    /**
     * Not null-checked by the constructor, so this may be null; hashCode counts null as 0.
     */
    public final String requestBody;

    // response
    public final Map<String, List<String>> responseHeader;
    public final String responseBody;

    public RequestStatisticsData(GeneralInfo generalInfo, RequestDuration requestDuration, Map<String, ? extends List<String>> requestHeader, String requestBody, Map<String, ? extends List<String>> responseHeader, String responseBody) {
        Intrinsics.checkNotNullParameter(generalInfo, "generalInfo");
        Intrinsics.checkNotNullParameter(requestHeader, "requestHeader");
        Intrinsics.checkNotNullParameter(responseHeader, "responseHeader");
        Intrinsics.checkNotNullParameter(responseBody, "responseBody");
        this.generalInfo = generalInfo;
        this.requestDuration = requestDuration;
        // The cast through a raw Map only changes the static type from the wildcard form; no entry
        // is checked or copied.
        this.requestHeader = (Map<String, List<String>>) (Map) requestHeader;
        this.requestBody = requestBody;
        this.responseHeader = (Map<String, List<String>>) (Map) responseHeader;
        this.responseBody = responseBody;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RequestStatisticsData)) return false;

        RequestStatisticsData networkAccessData = (RequestStatisticsData) other;
        if (!Intrinsics.areEqual(generalInfo, networkAccessData.generalInfo)) return false;
        if (!Intrinsics.areEqual(requestDuration, networkAccessData.requestDuration)) return false;
        if (!Intrinsics.areEqual(requestHeader, networkAccessData.requestHeader)) return false;
        if (!Intrinsics.areEqual(requestBody, networkAccessData.requestBody)) return false;
        if (!Intrinsics.areEqual(responseHeader, networkAccessData.responseHeader)) return false;
        if (!Intrinsics.areEqual(responseBody, networkAccessData.responseBody)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31; non-null fields are hashed
        // directly and nullable ones add 0 when null. Example: with a generalInfo hash of 2 and a
        // null duration, the second step gives 31*2+0 = 62.
        int result = generalInfo.hashCode();
        result = 31 * result + (requestDuration == null ? 0 : requestDuration.hashCode());
        result = 31 * result + requestHeader.hashCode();
        result = 31 * result + (requestBody != null ? requestBody.hashCode() : 0);
        result = 31 * result + responseHeader.hashCode();
        result = 31 * result + responseBody.hashCode();
        return result;
    }

    public final GeneralInfo getGeneralInfo() {
        return generalInfo;
    }

    public final String getRequestBody() {
        return requestBody;
    }

    public final RequestDuration getRequestDuration() {
        return requestDuration;
    }

    public final Map<String, List<String>> getRequestHeader() {
        return requestHeader;
    }

    public final String getResponseBody() {
        return responseBody;
    }

    public final Map<String, List<String>> getResponseHeader() {
        return responseHeader;
    }

    @Override
    public String toString() {
        return "RequestStatisticsData(generalInfo=" + generalInfo + ", requestDuration=" + requestDuration + ", requestHeader=" + requestHeader + ", requestBody=" + requestBody + ", responseHeader=" + responseHeader + ", responseBody=" + responseBody + ")";
    }

    /** {@inheritDoc} */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        generalInfo.writeToParcel(out, flags);
        // The flag tells the reader whether a duration follows: 0 for null, 1 when present.
        if (requestDuration == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            requestDuration.writeToParcel(out, flags);
        }
        // The size goes first so the reader knows how many key/list pairs to read; entries follow
        // in the map's iteration order.
        out.writeInt(requestHeader.size());
        for (Map.Entry<String, List<String>> entry : requestHeader.entrySet()) {
            out.writeString(entry.getKey());
            out.writeStringList(entry.getValue());
        }
        // writeString accepts null, so a null request body survives the round trip.
        out.writeString(requestBody);
        out.writeInt(responseHeader.size());
        for (Map.Entry<String, List<String>> entry : responseHeader.entrySet()) {
            out.writeString(entry.getKey());
            out.writeStringList(entry.getValue());
        }
        out.writeString(responseBody);
    }

    /**
     * Android finds the unparcelling factory through this static field, so its name must stay
     * CREATOR.
     */
    public static final Parcelable.Creator<RequestStatisticsData> CREATOR = new RequestStatisticsDataCreator();

    public static final class RequestStatisticsDataCreator implements Parcelable.Creator<RequestStatisticsData> {
        /** {@inheritDoc} */
        @Override
        public final RequestStatisticsData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            GeneralInfo generalInfo = GeneralInfo.CREATOR.createFromParcel(parcel);
            // Any nonzero flag reads a duration and only 0 yields null, matching the 0/1 written
            // above.
            RequestDuration requestDuration = parcel.readInt() == 0 ? null : RequestDuration.CREATOR.createFromParcel(parcel);
            int requestHeaderCount = parcel.readInt();
            // LinkedHashMap keeps entries in the order they were written; a negative count makes
            // this constructor throw IllegalArgumentException before the loop runs.
            Map<String, List<String>> requestHeader = new LinkedHashMap<String, List<String>>(requestHeaderCount);
            for (int i = 0; i != requestHeaderCount; i++) {
                String key = parcel.readString();
                // A repeated key would replace the earlier list, but the writer takes its keys
                // from a map, so none repeat.
                requestHeader.put(key, parcel.createStringArrayList());
            }
            String requestBody = parcel.readString();
            int responseHeaderCount = parcel.readInt();
            Map<String, List<String>> responseHeader = new LinkedHashMap<String, List<String>>(responseHeaderCount);
            for (int i = 0; i != responseHeaderCount; i++) {
                String key = parcel.readString();
                responseHeader.put(key, parcel.createStringArrayList());
            }
            String responseBody = parcel.readString();
            // The reads above must follow writeToParcel exactly; a mismatch shifts every later
            // field.
            return new RequestStatisticsData(generalInfo, requestDuration, requestHeader, requestBody, responseHeader, responseBody);
        }

        /** {@inheritDoc} */
        @Override
        public final RequestStatisticsData[] newArray(int size) {
            // Array of size nulls for the framework to fill.
            return new RequestStatisticsData[size];
        }
    }
}
