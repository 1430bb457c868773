/*
 * Shows each entry of two parallel arrays as one list row built from list_single, with
 * names[position] in the txt view and imageId[position] in the img view.
 */
package com.dorriria.hot_girls.mobile_number;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class CustomList extends ArrayAdapter<String> {

    private final Activity context;
    private final String[] names;
    private final Integer[] imageId;

    public CustomList(Activity context, String[] names, Integer[] imageId) {
        // The adapter's row count comes from names, so imageId needs at least as many entries as
        // names or getView throws for the later rows.
        super(context, R.layout.list_single, names);
        this.context = context;
        this.names = names;
        this.imageId = imageId;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A recycled row is reused and only its text and image are reset; a new row is inflated
        // without attaching it to parent, because the list attaches it itself.
        if (view == null) {
            view = context.getLayoutInflater().inflate(R.layout.list_single, parent, false);
        }
        TextView txtTitle = view.findViewById(R.id.txt);
        ImageView imageView = view.findViewById(R.id.img);
        txtTitle.setText(names[position]);
        imageView.setImageResource(imageId[position]);
        return view;
    }
}
