/*
 * Checks CommonAdapter, whose subclasses only fill rows. getView inflates the layout, keeps a
 * CommonViewHolder as the row's tag and passes it to fillItemData with the position and item. The
 * anonymous subclass here records each holder it gets in filled and writes "position:item" into
 * the row, so the tests can see which holder and which item reached each call.
 */
package com.selnonex.jk.app.base.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.selnonex.jk.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CommonAdapterTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Holders in the order fillItemData received them; index 0 belongs to the first getView call.
     */
    private final List<CommonViewHolder> filled = new ArrayList<>();

    private CommonAdapter<String> adapter(int layout, List<String> data) {
        return new CommonAdapter<String>(context, layout, data) {
            @Override
            protected void fillItemData(CommonViewHolder holder, int position, String item) {
                filled.add(holder);
                ((TextView) holder.getContentView()).setText(position + ":" + item);
            }
        };
    }

    @Test
    public void rowsThroughViewHolder() {
        CommonAdapter<String> adapter = adapter(R.layout.item_text, Arrays.asList("a", "b"));
        FrameLayout parent = new FrameLayout(context);
        View row = adapter.getView(0, null, parent);
        // The root of item_text is itself the TextView with id item_name, so getContentView is the
        // row itself.
        assertEquals(R.id.item_name, row.getId());
        assertEquals("0:a", ((TextView) row).getText().toString());
        assertSame(row.getTag(), filled.get(0));

        // Passing the row back as convertView reuses it: the same view comes back with the same
        // tag holder, now showing "1:b".
        assertSame(row, adapter.getView(1, row, parent));
        assertSame(row.getTag(), filled.get(1));
        assertEquals("1:b", ((TextView) row).getText().toString());
    }

    @Test
    public void nullDataAndSetData() {
        // A null list counts as empty, and getItem returns null for an index past the end instead
        // of throwing.
        CommonAdapter<String> adapter = adapter(R.layout.item_text, null);
        assertEquals(0, adapter.getCount());
        assertNull(adapter.getItem(0));
        int[] changes = new int[1];
        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                changes[0]++;
            }
        });
        // setData swaps in the new list and notifies registered observers exactly once.
        adapter.setData(Arrays.asList("x"));
        assertEquals(1, changes[0]);
        assertEquals(1, adapter.getCount());
        assertEquals("x", adapter.getItem(0));
    }

    /**
     * The constructor itself rejects a negative layout id with a RuntimeException.
     */
    @Test(expected = RuntimeException.class)
    public void negativeLayoutThrows() {
        adapter(-1, null);
    }
}
