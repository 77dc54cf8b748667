/*
 * Shows each entry of the class_names string array as one list row; tapping a row passes that
 * row's text to ActivityLauncher as both its name arguments.
 */
package com.mivorio.dev271969.app254850;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.actionbarsherlock.app.SherlockListActivity;

/**
 * The app's start: lists the website screens by class name and opens the one chosen.
 */
public class MainActivity extends SherlockListActivity implements ClassNameListProvider {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, getClassNamesArray(this)));
    }

    @Override
    public String[] getClassNamesArray(Context context) {
        // Read from the context passed in, not from this activity.
        return context.getResources().getStringArray(R.array.class_names);
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        // The adapter is built on a String array, so every item casts to String.
        String name = (String) l.getItemAtPosition(position);
        ActivityLauncher.launchActivityByName(this, name, name);
    }
}
