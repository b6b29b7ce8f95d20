/*
 * Subclasses create holders in onCreateHolder and fill them in onBindView. onBindView receives the
 * real item index and item count, never the page index.
 */
package banner;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The pages of a looping banner. With more than one item it has two pages more than items: a copy
 * of the last item before the first and of the first after the last, so that paging on from
 * either end can jump back to the real page; getRealPosition maps a page to its item.
 */
public abstract class BaseBannerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private final List<T> data;

    public BaseBannerAdapter(List<T> data) {
        this.data = data;
    }

    public abstract VH onCreateHolder(ViewGroup parent, int viewType);

    public abstract void onBindView(VH holder, T data, int position, int size);

    public int getRealCount() {
        // A null list counts as empty.
        return data == null ? 0 : data.size();
    }

    public int getRealPosition(int position) {
        int count = getRealCount();
        // With 3 items there are 5 pages. Page 0 maps to (0 - 1 + 3) % 3 = 2, the last item; pages
        // 1 to 3 map to items 0 to 2; page 4 maps to (4 - 1 + 3) % 3 = 0, the first. With one item
        // or none, the page and the item are the same.
        return count > 1 ? (position - 1 + count) % count : position;
    }

    @Override
    public int getItemCount() {
        int count = getRealCount();
        return count > 1 ? count + 2 : count;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onCreateHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        int realPosition = getRealPosition(position);
        // RecyclerView binds only when getItemCount is above 0, so a null list never reaches
        // data.get.
        onBindView(holder, data.get(realPosition), realPosition, getRealCount());
    }
}
