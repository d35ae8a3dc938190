/*
 * Holds the latest RAM and storage readings as raw byte counts and converts them on demand. Each
 * load method queries one source and overwrites only its own fields, while every getter just
 * divides or compares what is already stored. Nothing loads in the constructor, so a getter called
 * before its load method returns 0. refresh updates RAM alone, leaving the storage figures at
 * their last reading until loadStorage or loadExternalStorage runs again.
 */
package utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.RandomAccessFile;

/**
 * RAM and storage figures for the memory-usage screen: refresh and the load methods read them, the
 * getters give them in MB, GB and percent used.
 */
public final class SystemMemoryInfo {
    /**
     * Binary units: 1 MB is 1,048,576 bytes and 1 GB is 1,073,741,824 bytes, so 8,589,934,592
     * bytes of RAM reads as 8.0 GB.
     */
    private static final double MB = 1024.0 * 1024.0;
    private static final double GB = MB * 1024.0;
    private final Context context;
    private final Activity activity;
    private long totalRam;
    private long availableRam;
    private long totalInternal;
    private long freeInternal;
    private long totalExternal;
    private long freeExternal;
    private long cpuMaxFrequency;
    private long cpuMinFrequency;

    public SystemMemoryInfo(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    /** Reads the RAM figures again. */
    public void refresh() {
        loadMemory();
    }

    public void loadMemory() {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ((ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(info);
        totalRam = info.totalMem;
        availableRam = info.availMem;
    }

    public void loadStorage() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        totalInternal = stat.getTotalBytes();
        freeInternal = stat.getAvailableBytes();
    }

    /** The second files directory, where there is one, is on removable storage. */
    public void loadExternalStorage() {
        File[] dirs = ContextCompat.getExternalFilesDirs(context, null);
        // A device without removable storage returns a single directory, and an unmounted volume
        // shows up as a null entry. In either case the external fields keep their previous values,
        // which are 0 if they were never set.
        if (dirs.length >= 2 && dirs[1] != null) {
            StatFs stat = new StatFs(dirs[1].getPath());
            totalExternal = stat.getTotalBytes();
            freeExternal = stat.getAvailableBytes();
        }
    }

    /** The first CPU's frequency range, where the system shows it. */
    public void loadCpuStats() {
        cpuMaxFrequency = readLong("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_max_freq");
        cpuMinFrequency = readLong("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_min_freq");
    }

    private static long readLong(String path) {
        try (RandomAccessFile file = new RandomAccessFile(path, "r")) {
            // Any failure falls to the catch and yields 0: a missing or unreadable file, an empty
            // file whose readLine gives null, or text that is not a whole number.
            return Long.parseLong(file.readLine().trim());
        } catch (Exception e) {
            return 0;
        }
    }

    public double getTotalRamMb() {
        return totalRam / MB;
    }

    public double getFreeRamMb() {
        return availableRam / MB;
    }

    public double getUsedRamMb() {
        return (totalRam - availableRam) / MB;
    }

    public double getTotalRamGb() {
        return totalRam / GB;
    }

    public double getFreeRamGb() {
        return availableRam / GB;
    }

    public double getRamPercent() {
        return percentUsed(totalRam, availableRam);
    }

    public double getTotalInternalGb() {
        return totalInternal / GB;
    }

    public double getFreeInternalGb() {
        return freeInternal / GB;
    }

    public double getInternalPercent() {
        return percentUsed(totalInternal, freeInternal);
    }

    public double getTotalExternalGb() {
        return totalExternal / GB;
    }

    public double getFreeExternalGb() {
        return freeExternal / GB;
    }

    public double getExternalPercent() {
        return percentUsed(totalExternal, freeExternal);
    }

    /**
     * Gives the share of the total that is in use: a total of 8 with 2 free gives (8 - 2) * 100 /
     * 8 = 75.0. A total of 0, as before loading or with no external storage, returns 0 instead of
     * dividing by zero.
     */
    private static double percentUsed(long total, long free) {
        return total <= 0 ? 0 : (total - free) * 100.0 / total;
    }
}
