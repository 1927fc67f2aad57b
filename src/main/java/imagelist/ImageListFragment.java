/*
 * Shows the shared image list as a two-column grid that reacts to two LiveData sources.
 * onCreateView inflates the binding and hides the progress bar and empty text. It then observes
 * the injected liveData, asking for a redraw when its value's type ordinal is 0. Next it gets the
 * fragment-scoped ImageViewModel, resets its files value, and starts LoadImagesBlock on the IO
 * dispatcher. Results arrive through viewModel.files: ordinal 0 refills GlobalState.downloadList
 * and redraws, 1 shows a toast, and 2 shows the progress bar. refreshView turns the current
 * GlobalState.downloadList into either the adapter or the empty text.
 */
package imagelist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import app.binding.ListBaseBinding;
import app.di.AdLoader;
import app.di.EnumOrdinal;
import app.di.GlobalState;
import app.di.LiveDataValue;
import app.di.Resource;
import app.imagegrid.ImageAdapter;

import com.lordevex.instancedownload.R;
import com.lordevex.instancedownload.ui.image.viewmodel.ImageViewModel;

import imageload.LoadImagesBlock;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ImageListFragment extends ComponentFragment {
    /**
     * Null until the first refresh that finds items; refreshView treats null as "create an
     * adapter".
     */
    public ImageAdapter adapter;
    /**
     * Passed to ImageAdapter; it must be set before the first non-empty refresh, or that refresh
     * throws UninitializedPropertyAccessException.
     */
    public AdLoader method;
    public LayoutAnimationController layoutAnimation;
    public ImageViewModel imageViewModel;
    /**
     * Must be set before onCreateView runs, or the null check below throws
     * UninitializedPropertyAccessException.
     */
    public LiveData<LiveDataValue<String>> liveData;
    public ListBaseBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        ViewDataBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment, parent, false);
        this.binding = (ListBaseBinding) dataBinding;
        // A new view gets its own adapter on its first non-empty refresh.
        this.adapter = null;
        LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(getActivity(), R.anim.layout_animation_from_bottom);
        this.layoutAnimation = animation;
        ListBaseBinding binding = this.binding;
        // Each null check like this throws Kotlin's UninitializedPropertyAccessException with the
        // property name, in place of a later NullPointerException.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("databinding");
        }
        // Both indicators start hidden; the files observer and refreshView decide when to show
        // them.
        binding.progressBar.setVisibility(View.GONE);
        ListBaseBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("databinding");
        }
        binding2.emptyText.setVisibility(View.GONE);
        LiveData<LiveDataValue<String>> liveData = this.liveData;
        if (liveData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("liveData");
        }
        // Type ordinal 0 redraws from GlobalState.downloadList, ordinal 1 throws
        // NoWhenBranchMatchedException, and any other ordinal does nothing.
        final class ListStateHandler extends Lambda implements Function1 {

            @Override
            public final Object invoke(Object obs) {
                int ordinal2 = EnumOrdinal.ordinal(((LiveDataValue) obs).type);
                if (ordinal2 != 0) {
                    if (ordinal2 == 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    ImageListFragment.refreshView(ImageListFragment.this);
                }
                return Unit.INSTANCE;
            }

            public ListStateHandler() {
                super(1);
            }
        }
        // Bound to the view's lifecycle, so the observer stops when the view is destroyed and a
        // recreated view registers a new one.
        liveData.observe(getViewLifecycleOwner(), new LiveDataObserverAdapter(new ListStateHandler()));
        // The provider is scoped to the fragment, not the view, so the same model survives view
        // recreation.
        ImageViewModel model = new ViewModelProvider(this).get(ImageViewModel.class);
        this.imageViewModel = model;
        // setValue runs synchronously on the main thread, so the reset value is in place before
        // the background load starts.
        model.mutableFiles.setValue(new Resource(3, null, null));
        // The load runs in a CoroutineScope made for this call, on the IO dispatcher, with the
        // default start mode, so it begins at once.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadImagesBlock(model, null));
        ImageViewModel viewModel = this.imageViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imageViewModel");
        }
        // Reacts to resource.status by ordinal: 0 takes the data, 1 hides the progress bar and
        // toasts resource.message, 2 shows the progress bar, and any other ordinal changes
        // nothing.
        final class ResourceHandler extends Lambda implements Function1 {

            @Override
            public final Object invoke(Object obs) {
                Resource resource = (Resource) obs;
                int ordinal = EnumOrdinal.ordinal(resource.status);
                ImageListFragment fragment = ImageListFragment.this;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            ListBaseBinding binding = fragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("databinding");
                            }
                            binding.progressBar.setVisibility(View.VISIBLE);
                        }

                    } else {
                        ListBaseBinding binding4 = fragment.binding;
                        if (binding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("databinding");
                        }
                        binding4.progressBar.setVisibility(View.GONE);
                        Toast.makeText(fragment.requireActivity(), resource.message, Toast.LENGTH_SHORT).show();
                    }

                } else {
                    ArrayList downloadList = GlobalState.downloadList;
                    // The list is refilled in place because refreshView gave this same list object
                    // to the adapter; a new list would leave the adapter showing old items.
                    downloadList.clear();
                    Object data = resource.data;
                    // Throws NullPointerException if the data is missing; the data is cast to a
                    // Collection with no element check.
                    Intrinsics.checkNotNull(data);
                    downloadList.addAll((Collection) data);
                    refreshView(fragment);
                    ListBaseBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("databinding");
                    }
                    binding.progressBar.setVisibility(View.GONE);
                }

                return Unit.INSTANCE;
            }

            public ResourceHandler() {
                super(1);
            }
        }
        viewModel.files.observe(getViewLifecycleOwner(), new LiveDataObserverAdapter(new ResourceHandler()));
        ListBaseBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("databinding");
        }
        // Tells RecyclerView that content changes won't resize it, so it can skip a relayout on
        // adapter updates.
        binding5.recyclerView.setHasFixedSize(true);
        // Two columns, laid out in the activity's context.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        ListBaseBinding binding6 = this.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("databinding");
        }
        binding6.recyclerView.setLayoutManager(gridLayoutManager);
        ListBaseBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("databinding");
        }
        LayoutAnimationController layoutAnimation = this.layoutAnimation;
        if (layoutAnimation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("animation");
        }
        // The layout animation plays when items are first laid out; refreshView sets it again
        // after attaching a new adapter.
        binding3.recyclerView.setLayoutAnimation(layoutAnimation);
        ListBaseBinding binding7 = this.binding;
        if (binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("databinding");
        }
        // Checks that the root is not null before returning it as the fragment's view.
        Intrinsics.checkNotNullExpressionValue(binding7.getRoot(), "databinding.root");
        return binding7.getRoot();
    }

    /**
     * The adapter is created on the view's first non-empty list and reused after that. Later calls
     * go to the existing adapter and show the empty text again when the list is empty.
     */
    public static final void refreshView(ImageListFragment fragment) {
        // Example: a first refresh with 0 items shows the empty text and leaves adapter null. A
        // later refresh with 5 items builds the adapter and hides the text. Another refresh then
        // finds 0 items and only notifies and shows the text again.
        ImageAdapter adapter = fragment.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            // The existing adapter holds the same list object, so a notify is enough to show the
            // current contents.
            fragment.binding.emptyText.setVisibility(GlobalState.downloadList.isEmpty() ? View.VISIBLE : View.GONE);
        } else {
            ArrayList arrayList = GlobalState.downloadList;
            if (arrayList.size() == 0) {
                ListBaseBinding binding3 = fragment.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("databinding");
                }

                binding3.emptyText.setVisibility(View.VISIBLE);
            } else {
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached.
                FragmentActivity activity = fragment.requireActivity();
                AdLoader loadAdMethod = fragment.method;
                if (loadAdMethod == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("method");
                }
                // Each new adapter gets a handler bound to this fragment, and the type string
                // "image".
                ImageClickHandler handler = new ImageClickHandler(fragment);
                fragment.adapter = new ImageAdapter(activity, arrayList, "image", loadAdMethod, handler);
                ListBaseBinding binding2 = fragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("databinding");
                }

                binding2.recyclerView.setAdapter(fragment.adapter);
                ListBaseBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("databinding");
                }
                LayoutAnimationController layoutAnimation = fragment.layoutAnimation;
                if (layoutAnimation == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("animation");
                }
                // Set again after swapping in the adapter so the new items animate in from the
                // bottom.
                binding.recyclerView.setLayoutAnimation(layoutAnimation);
                ListBaseBinding binding4 = fragment.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("databinding");
                }

                binding4.emptyText.setVisibility(View.GONE);
            }
        }
    }
}
