/*
 * Handles a tap on an item row by launching the item's installed app by its package name. When
 * there is no launch intent, it opens WebviewActivity with the item's link under the "link" extra.
 * An ActivityNotFoundException from either start is shown as a short toast instead of escaping.
 */
package app.adapter;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import app.model.Item;

import com.brabera.activities.WebviewActivity;

public class ItemClickListener implements View.OnClickListener {

    public final ItemAdapter adapter;
    public final Item item;

    @Override
    public void onClick(View v) {
        try {
            // open the installed app, else show its link in the web view
            Intent intent = adapter.context.getPackageManager().getLaunchIntentForPackage(item.packageName);
            Bundle b = new Bundle();
            // getLaunchIntentForPackage returns null when the package is not installed or has no
            // launcher activity, which selects the web view path.
            if (intent != null) {
                adapter.context.startActivity(intent);
            } else {
                b.putString("link", item.link);
                intent = new Intent(adapter.context, WebviewActivity.class).putExtras(b);
                adapter.context.startActivity(intent);
            }
        } catch (ActivityNotFoundException e) {
            Toast.makeText(adapter.context, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    public ItemClickListener(ItemAdapter adapter, Item item) {
        this.adapter = adapter;
        this.item = item;
    }
}
