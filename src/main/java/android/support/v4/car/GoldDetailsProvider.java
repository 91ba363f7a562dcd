/*
 * Stores gold records in one MmkvUtils string and parses it back into GoldDetailsEntity objects;
 * addGoldDetail prepends each record, so getGoldDetails returns the newest first.
 */
package android.support.v4.car;

import com.bcs.mmkv.MmkvUtils;
import com.pelvolix.magnifier.entity.GoldDetailsEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The gold records, kept with MmkvUtils as one string: each record "time,gold,title", newest first,
 * joined by ';'.
 */
public class GoldDetailsProvider {

    private static final String KEY = "app_gold_details";

    public static List<GoldDetailsEntity> getGoldDetails() {
        List<GoldDetailsEntity> details = new ArrayList<>();
        String stored = MmkvUtils.getString(KEY, "");
        // Without this check, splitting an empty string yields one empty record, and reading its
        // missing fields would throw.
        if (stored.isEmpty()) {
            return details;
        }
        for (String record : stored.split(";")) {
            // Limit 3 keeps commas inside the title: "5,10,a,b" gives time 5, gold 10 and title
            // "a,b".
            String[] fields = record.split(",", 3);
            details.add(new GoldDetailsEntity(fields[2], Integer.parseInt(fields[1]), Long.parseLong(fields[0])));
        }
        return details;
    }

    /**
     * Adds a record of gold earned now, ahead of the older ones.
     */
    public static void addGoldDetail(String title, int gold) {
        String record = TimeUtils.currentTime() + "," + gold + "," + title;
        String stored = MmkvUtils.getString(KEY, "");
        // The separator is added only when older records exist, and the new record goes first.
        MmkvUtils.putString(KEY, stored.isEmpty() ? record : record + ";" + stored);
    }
}
