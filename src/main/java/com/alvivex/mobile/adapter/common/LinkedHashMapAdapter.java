/*
 * Adapts an insertion-ordered map for a list or drop-down, showing each entry's value in a
 * TextView and narrowing the rows with a prefix filter on keys, values or both. Rows are read from
 * the displayed map, and a row's position is found by walking its entries in order. The filter's
 * worker step copies the full set under mLock and builds a new matching map. Its UI step then
 * replaces the displayed map with that result. Edits through put, remove and clear follow the
 * display until the first filter run, then go to the full set.
 */
package com.alvivex.mobile.adapter.common;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import java.util.LinkedHashMap;
import java.util.Map;

public class LinkedHashMapAdapter<K, V> extends BaseAdapter implements Filterable {

    /**
     * Bit flags, combined with |; this one tests the prefix against the key's lowercase string
     * form.
     */
    public static final int FLAG_FILTER_ON_KEY = 1;

    /**
     * Tests the prefix against the value's lowercase string form; with FLAG_FILTER_ON_KEY also
     * set, a match on either keeps the entry.
     */
    public static final int FLAG_FILTER_ON_VALUE = 2;

    /**
     * Makes convertResultToString return the chosen entry's value instead of its key.
     */
    public static final int FLAG_FILTER_RESULT_USE_VALUE = 4;

    /**
     * Guards the copies between the full set and the displayed map, and the edits made by put,
     * remove and clear.
     */
    private final Object mLock = new Object();

    private Context mContext;

    /**
     * The map rows are read from; publishResults replaces it wholesale with each filter result.
     */
    private LinkedHashMap<K, V> mMapData;

    /**
     * The full, unfiltered set that filtering copies from and that put, remove and clear edit;
     * null until the filter first runs, and till then they edit the displayed map.
     */
    private LinkedHashMap<K, V> mOriginalMapData;

    private int mResource;

    private int mDropDownResource;

    /**
     * 0 means the inflated root view is itself the TextView; otherwise the id of the TextView
     * inside the layout.
     */
    private int mFieldId = 0;

    /**
     * When true, put, remove and clear call notifyDataSetChanged; after setNotifyOnChange(false)
     * they stay quiet until notifyDataSetChanged is called directly, which sets it back to true.
     */
    private boolean mNotifyOnChange = true;

    private LayoutInflater mInflater;

    private LinkedHashMapAdapter<K, V>.MapFilter mFilter;

    private int mFlags = FLAG_FILTER_ON_KEY;

    /**
     * Here textViewResourceId becomes the layout and the field id is 0, so the layout's root must
     * be a TextView.
     */
    public LinkedHashMapAdapter(Context context, int textViewResourceId, int flags) {
        init(context, textViewResourceId, 0, new LinkedHashMap<K, V>(), flags);
    }

    public LinkedHashMapAdapter(Context context, int textViewResourceId) {
        init(context, textViewResourceId, 0, new LinkedHashMap<K, V>(), FLAG_FILTER_ON_KEY);
    }

    /**
     * The layout is textViewResourceId and textViewFieldId names the TextView inside it.
     */
    public LinkedHashMapAdapter(Context context, int textViewResourceId, int textViewFieldId, int flags) {
        init(context, textViewResourceId, textViewFieldId, new LinkedHashMap<K, V>(), flags);
    }

    public LinkedHashMapAdapter(Context context, int textViewResourceId, LinkedHashMap<K, V> objects) {
        init(context, textViewResourceId, 0, objects, FLAG_FILTER_ON_KEY);
    }

    public LinkedHashMapAdapter(Context context, int textViewResourceId, LinkedHashMap<K, V> map, int flags) {
        init(context, textViewResourceId, 0, map, flags);
    }

    public LinkedHashMapAdapter(Context context, int resource, int textViewResourceId, LinkedHashMap<K, V> objects) {
        init(context, resource, textViewResourceId, objects, FLAG_FILTER_ON_KEY);
    }

    public LinkedHashMapAdapter(Context context, int resource, int textViewResourceId, LinkedHashMap<K, V> objects, int flags) {
        init(context, resource, textViewResourceId, objects, flags);
    }

    /**
     * Shared by getView and getDropDownView, which differ only in the layout passed in. A recycled
     * convertView is reused as is; otherwise the layout is inflated against the parent without
     * attaching to it.
     */
    private View createViewFromResource(int position, View convertView, ViewGroup parent, int resource) {
        View view;
        TextView text;

        if (convertView == null) {
            view = mInflater.inflate(resource, parent, false);
        } else {
            view = convertView;
        }

        try {
            if (mFieldId == 0) {
                text = (TextView) view;
            } else {
                text = (TextView) view.findViewById(mFieldId);
            }
        } catch (ClassCastException e) {
            // A root or looked-up view that is not a TextView is rethrown as
            // IllegalStateException.
            Log.e("ArrayAdapter", "You must supply a resource ID for a TextView");
            throw new IllegalStateException("ArrayAdapter requires the resource ID to be a TextView", e);
        }

        Map.Entry<K, V> item = getItem(position);
        // CharSequence values are set as they are, keeping any styling spans; other values show
        // their toString.
        if (item.getValue() instanceof CharSequence) {
            text.setText((CharSequence) item.getValue());
        } else {
            text.setText(item.getValue().toString());
        }

        return view;
    }

    private void init(Context context, int resource, int textViewResourceId, LinkedHashMap<K, V> objects, int flags) {
        mContext = context;
        mInflater = (LayoutInflater) context.getSystemService("layout_inflater");
        // Drop-down rows use the same layout until setDropDownViewResource changes it.
        mDropDownResource = resource;
        mResource = resource;
        // The caller's map is held by reference as the displayed data. The full set is a separate
        // copy taken when the filter first runs.
        mMapData = objects;
        mOriginalMapData = null;
        mFieldId = textViewResourceId;
        mFlags = flags;
    }

    public void clear() {
        // Once the filter has run, edits go to the full set, so the displayed rows change only
        // once the filter runs again and publishes its result.
        synchronized (mLock) {
            if (mOriginalMapData != null) {
                mOriginalMapData.clear();
            } else {
                mMapData.clear();
            }
        }
        if (mNotifyOnChange)
            notifyDataSetChanged();
    }

    /**
     * Reads the displayed map, so after a filter run only the entries that passed the filter are
     * found.
     */
    public boolean containsValue(V value) {
        synchronized (mLock) {
            return mMapData.containsValue(value);
        }
    }

    public V get(K key) {
        synchronized (mLock) {
            return mMapData.get(key);
        }
    }

    public Context getContext() {
        return mContext;
    }

    /**
     * The count of displayed entries, which after filtering is the size of the last published
     * result.
     */
    public int getCount() {
        return mMapData.entrySet().size();
    }

    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return createViewFromResource(position, convertView, parent, mDropDownResource);
    }

    public Filter getFilter() {
        // Created on first request and reused after, so every caller shares one filter and its
        // flags.
        if (mFilter == null) {
            mFilter = new MapFilter();
        }
        return mFilter;
    }

    /**
     * Steps through entries in insertion order, so the cost grows with position. For {a=1, b=2,
     * c=3}, position 2 returns c=3; a negative or too-large position returns null.
     */
    public Map.Entry<K, V> getItem(int position) {
        int count = 0;
        for (Map.Entry<K, V> entry : mMapData.entrySet()) {
            if (count++ == position) {
                return entry;
            }
        }

        return null;
    }

    /**
     * Uses the entry's hash, so the id follows the key and value rather than the position; 0 when
     * position is out of range.
     */
    public long getItemId(int position) {
        Map.Entry<K, V> item = getItem(position);

        if (item == null) {
            return 0;
        }

        return item.hashCode();
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        return createViewFromResource(position, convertView, parent, mResource);
    }

    public void notifyDataSetChanged() {
        // Calling super first updates observers, then the flag restores automatic notification for
        // later edits.
        super.notifyDataSetChanged();
        mNotifyOnChange = true;
    }

    /**
     * Returns the value previously stored under the key in the full set (the displayed map before
     * any filtering), or null.
     */
    public V put(K key, V value) {
        V u;

        synchronized (mLock) {
            if (mOriginalMapData != null) {
                u = mOriginalMapData.put(key, value);
            } else {
                u = mMapData.put(key, value);
            }
        }

        if (mNotifyOnChange)
            notifyDataSetChanged();

        return u;
    }

    /**
     * Returns the value that was removed from the full set (or from the displayed map before any
     * filtering), or null if the key was absent.
     */
    public V remove(K key) {
        V u;

        synchronized (mLock) {
            if (mOriginalMapData != null) {
                u = mOriginalMapData.remove(key);
            } else {
                u = mMapData.remove(key);
            }
        }

        if (mNotifyOnChange)
            notifyDataSetChanged();

        return u;
    }

    public void setDropDownViewResource(int resource) {
        mDropDownResource = resource;
    }

    /**
     * Read during filtering and conversion, so a change applies from the next filter run or
     * converted result.
     */
    public void setFlags(int flags) {
        mFlags = flags;
    }

    public void setNotifyOnChange(boolean notifyOnChange) {
        mNotifyOnChange = notifyOnChange;
    }

    /**
     * Its constructor is private, so getFilter is the only place that creates one.
     */
    public class MapFilter extends Filter {

        private MapFilter() {
            super();
        }

        @SuppressWarnings("unchecked")
        public CharSequence convertResultToString(Object resultValue) {
            if ((mFlags & FLAG_FILTER_RESULT_USE_VALUE) == FLAG_FILTER_RESULT_USE_VALUE) {
                return (CharSequence) ((Map.Entry<K, V>) resultValue).getValue();
            } else {
                return (CharSequence) ((Map.Entry<K, V>) resultValue).getKey();
            }
        }

        /**
         * Runs on the Filter's worker thread. The first run snapshots the displayed map as the
         * full set, and from then on every run filters that snapshot rather than the current
         * display.
         */
        public FilterResults performFiltering(CharSequence prefix) {
            FilterResults results = new FilterResults();

            if (mOriginalMapData == null) {
                synchronized (mLock) {
                    mOriginalMapData = new LinkedHashMap<K, V>(mMapData);
                }
            }

            // A null or empty prefix publishes a copy of the whole full set, restoring all rows.
            if (prefix == null || prefix.length() == 0) {
                LinkedHashMap<K, V> list;

                synchronized (mLock) {
                    list = new LinkedHashMap<K, V>(mOriginalMapData);
                }

                results.values = list;
                results.count = list.size();

            } else {
                String prefixString = prefix.toString().toLowerCase();

                LinkedHashMap<K, V> map;

                synchronized (mLock) {
                    map = new LinkedHashMap<K, V>(mOriginalMapData);
                }

                LinkedHashMap<K, V> newMap = new LinkedHashMap<K, V>();

                // An entry matches when its key and/or value (per mFlags), or any word in it, starts with the prefix
                for (Map.Entry<K, V> entry : map.entrySet()) {
                    K key = entry.getKey();
                    // Key, value and prefix are all lowercased, so matching ignores case. For
                    // prefix "Lo", the key "Main Lobby" does not start with "lo", but its word
                    // "lobby" does, so the entry is kept.
                    String keyString = key.toString().toLowerCase();
                    V value = entry.getValue();
                    String valueString = value.toString().toLowerCase();

                    boolean countAdded = false;

                    if ((mFlags & FLAG_FILTER_ON_KEY) == FLAG_FILTER_ON_KEY) {
                        if (keyString.startsWith(prefixString)) {
                            countAdded = true;
                        } else {
                            final String[] words = keyString.split(" ");
                            final int wordCount = words.length;

                            for (int i = 0; i < wordCount; i++) {
                                if (words[i].startsWith(prefixString)) {
                                    countAdded = true;
                                    break;
                                }
                            }
                        }
                    }

                    if ((mFlags & FLAG_FILTER_ON_VALUE) == FLAG_FILTER_ON_VALUE) {
                        if (valueString.startsWith(prefixString)) {
                            countAdded = true;
                        } else {
                            final String[] words = valueString.split(" ");
                            final int wordCount = words.length;

                            for (int i = 0; i < wordCount; i++) {
                                if (words[i].startsWith(prefixString)) {
                                    countAdded = true;
                                    break;
                                }
                            }
                        }
                    }

                    // Entries are added in the full set's order, so filtered rows keep their
                    // original order.
                    if (countAdded) {
                        newMap.put(key, value);
                    }
                }

                results.values = newMap;
                results.count = newMap.size();
            }

            return results;
        }

        @SuppressWarnings("unchecked")
        public void publishResults(CharSequence constraint, FilterResults results) {
            // Runs on the UI thread, so the displayed map is swapped there. A result with no
            // entries invalidates the data set rather than reporting a change.
            mMapData = (LinkedHashMap<K, V>) results.values;
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }
    }
}
