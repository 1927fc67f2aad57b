/*
 * Shows completed video items in a two-column grid driven by two LiveData streams. onCreateView
 * inflates the layout, hides progress and empty text, observes liveData and the view model's
 * videoFilesData, and launches a VideoViewModelTask on the IO dispatcher to load data. Loaded
 * items are copied into the shared GlobalState.completedList, which both adapter creation and the
 * empty-text check read. updateVideoList builds the ImageAdapter on the first non-empty update and
 * afterwards only notifies it. Most paths that read a field still null throw
 * UninitializedPropertyAccessException naming it.
 */
package video.fragments;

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
import app.task.VideoViewModelTask;

import com.lordevex.instancedownload.ui.video.viewmodel.VideoViewModel;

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

public final class VideoListFragment extends HiltBaseFragment {
    /**
     * Null until updateVideoList first sees a non-empty list, and reset to null for each new view
     * in onCreateView.
     */
    public ImageAdapter adapter;
    /**
     * Loaded in onCreateView and applied to the grid both there and again when the adapter is
     * attached.
     */
    public LayoutAnimationController animation;
    /**
     * Set from the inflated layout in onCreateView; the methods below read it and throw if it is
     * still null.
     */
    public ListBaseBinding databinding;
    /**
     * Not assigned in this class, so it must be set from outside before onCreateView runs.
     */
    public LiveData<LiveDataValue<String>> liveData;
    /**
     * Also not assigned in this class; updateVideoList passes it to ImageAdapter and throws if it
     * is null when the first adapter is built.
     */
    public AdLoader method;
    /**
     * Obtained from ViewModelProvider(this) in onCreateView, so it is scoped to this fragment
     * rather than to one view.
     */
    public VideoViewModel videoViewModel;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflates without attaching to the container; the fragment framework adds the returned
        // root view itself.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(layoutInflater, com.lordevex.instancedownload.R.layout.fragment, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "inflate(\n            inf…ontainer, false\n        )");
        this.databinding = (ListBaseBinding) viewDataBinding;
        // A new view gets its own adapter on its first non-empty update.
        this.adapter = null;
        LayoutAnimationController loadLayoutAnimation = AnimationUtils.loadLayoutAnimation(getActivity(), com.lordevex.instancedownload.R.anim.layout_animation_from_bottom);
        Intrinsics.checkNotNullExpressionValue(loadLayoutAnimation, "loadLayoutAnimation(activity, resId)");
        this.animation = loadLayoutAnimation;
        ListBaseBinding listBaseBinding = this.databinding;
        if (listBaseBinding != null) {
            // Progress and empty text start hidden until data arrives.
            listBaseBinding.progressBar.setVisibility(View.GONE);
            ListBaseBinding listBaseBinding2 = this.databinding;
            if (listBaseBinding2 != null) {
                listBaseBinding2.emptyText.setVisibility(View.GONE);
                // liveData must already be set when onCreateView runs, or it throws.
                LiveData<LiveDataValue<String>> liveData2 = this.liveData;
                if (liveData2 != null) {
                    // Observers are bound to the view lifecycle owner, so they stop when the view
                    // is destroyed and are added again with each new view.
                    liveData2.observe(getViewLifecycleOwner(), new FunctionObserver(new LiveDataHandler()));
                    videoViewModel = new ViewModelProvider(this).get(VideoViewModel.class);
                    // The load runs in a new CoroutineScope on the IO dispatcher that is not bound
                    // to any lifecycle here. Each onCreateView starts another load, and results
                    // reach the UI only through the videoFilesData observer below.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VideoViewModelTask(this.videoViewModel, null));
                    VideoViewModel videoViewModel2 = this.videoViewModel;
                    if (videoViewModel2 != null) {
                        // Registered after the launch; LiveData hands the latest value to an
                        // observer when it becomes active, so a result posted before this line is
                        // still delivered.
                        videoViewModel2.videoFilesData.observe(getViewLifecycleOwner(), new FunctionObserver(new ResourceHandler()));
                        ListBaseBinding listBaseBinding3 = this.databinding;
                        if (listBaseBinding3 != null) {
                            // The grid uses two columns, and fixed size lets RecyclerView skip
                            // measuring the list itself when item contents change.
                            listBaseBinding3.recyclerView.setHasFixedSize(true);
                            GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
                            ListBaseBinding listBaseBinding4 = this.databinding;
                            if (listBaseBinding4 != null) {
                                listBaseBinding4.recyclerView.setLayoutManager(gridLayoutManager);
                                ListBaseBinding listBaseBinding5 = this.databinding;
                                if (listBaseBinding5 != null) {
                                    LayoutAnimationController layoutAnimationController = this.animation;
                                    if (layoutAnimationController != null) {
                                        // Set here and again in updateVideoList after the adapter
                                        // is attached.
                                        listBaseBinding5.recyclerView.setLayoutAnimation(layoutAnimationController);
                                        ListBaseBinding listBaseBinding6 = this.databinding;
                                        if (listBaseBinding6 != null) {
                                            View view = listBaseBinding6.getRoot();
                                            Intrinsics.checkNotNullExpressionValue(view, "databinding.root");
                                            return view;
                                        } else {
                                            // Each else branch reports which property was null;
                                            // the throw null after it is never reached, because
                                            // the call always throws.
                                            Intrinsics.throwUninitializedPropertyAccessException("databinding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("animation");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("databinding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("databinding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("databinding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("videoViewModel");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("liveData");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("databinding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("databinding");
            throw null;
        }
    }

    // Creates the view's adapter on first use, otherwise refreshes it and the empty text
    public static final void updateVideoList(VideoListFragment videoListFragment) {
        // A null adapter means this view has not yet shown items; otherwise only a refresh is
        // needed.
        if (videoListFragment.adapter == null) {
            ArrayList arrayList = GlobalState.completedList;

            // With an empty list no adapter is built, so adapter stays null and the next update
            // tries again; only the empty text is shown.
            if (arrayList.size() == 0) {
                ListBaseBinding listBaseBinding = videoListFragment.databinding;

                if (listBaseBinding != null) {
                    listBaseBinding.emptyText.setVisibility(View.VISIBLE);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("databinding");
                    throw null;
                }
            } else {
                // requireActivity throws IllegalStateException if the fragment is not attached
                // when this runs.
                FragmentActivity activity = videoListFragment.requireActivity();
                AdLoader method2 = videoListFragment.method;
                if (method2 != null) {
                    // The adapter gets the "video" type string, the AdLoader held in method, and a
                    // ShowVideoClickHandler that opens ShowActivity for a clicked item.
                    ImageAdapter imageAdapter =
                            new ImageAdapter(activity, arrayList, "video", method2, new ShowVideoClickHandler(videoListFragment));
                    videoListFragment.adapter = imageAdapter;
                    ListBaseBinding listBaseBinding2 = videoListFragment.databinding;

                    if (listBaseBinding2 != null) {
                        listBaseBinding2.recyclerView.setAdapter(imageAdapter);
                        ListBaseBinding listBaseBinding3 = videoListFragment.databinding;

                        if (listBaseBinding3 != null) {
                            LayoutAnimationController layoutAnimationController = videoListFragment.animation;

                            if (layoutAnimationController != null) {
                                // Set again so the grid plays its layout animation with the newly
                                // attached adapter.
                                listBaseBinding3.recyclerView.setLayoutAnimation(layoutAnimationController);
                                ListBaseBinding listBaseBinding4 = videoListFragment.databinding;

                                if (listBaseBinding4 != null) {
                                    listBaseBinding4.emptyText.setVisibility(View.GONE);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("databinding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("animation");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("databinding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("databinding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("method");
                    throw null;
                }
            }
        } else {
            // Once built, the adapter is refreshed as a whole, and the empty text follows the
            // list: a list that drops from 3 items to 0 shows it again.
            videoListFragment.adapter.notifyDataSetChanged();
            videoListFragment.databinding.emptyText.setVisibility(GlobalState.completedList.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * A type ordinal of 0 refreshes the list, 1 throws NoWhenBranchMatchedException, and any other
     * value does nothing.
     */
    final class LiveDataHandler extends Lambda implements Function1 {
        LiveDataHandler() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            VideoListFragment videoListFragment = VideoListFragment.this;
            // The value is cast without a check, so anything posted to liveData must be a
            // LiveDataValue.
            LiveDataValue liveDataValue = (LiveDataValue) obj;

            int i = EnumOrdinal.ordinal(liveDataValue.type);

            if (i == 0) {
                // Refreshes from whatever completedList currently holds; this handler does not
                // change the list itself.
                VideoListFragment.updateVideoList(videoListFragment);
            } else if (i == 1) {
                throw new NoWhenBranchMatchedException();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * A status ordinal of 0 replaces the list and refreshes it, 1 hides progress and shows the
     * message, and 2 shows progress.
     */
    final class ResourceHandler extends Lambda implements Function1 {
        ResourceHandler() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            Resource resource = (Resource) obj;

            // Status is read through EnumOrdinal.ordinal; values other than 0, 1 and 2 fall
            // through and change nothing.
            int i = EnumOrdinal.ordinal(resource.status);
            VideoListFragment videoListFragment = VideoListFragment.this;
            if (i != 0) {
                if (i == 1) {
                    ListBaseBinding listBaseBinding = videoListFragment.databinding;
                    if (listBaseBinding != null) {
                        // Progress is hidden before the toast, so this state ends any loading
                        // indication that state 2 showed.
                        listBaseBinding.progressBar.setVisibility(View.GONE);
                        FragmentActivity activity = videoListFragment.requireActivity();
                        String str = resource.message;
                        Toast.makeText(activity, str, Toast.LENGTH_SHORT).show();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("databinding");
                        throw null;
                    }
                } else if (i == 2) {
                    ListBaseBinding listBaseBinding2 = videoListFragment.databinding;
                    if (listBaseBinding2 != null) {
                        listBaseBinding2.progressBar.setVisibility(View.VISIBLE);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("databinding");
                        throw null;
                    }
                }
            } else {
                ArrayList arrayList = GlobalState.completedList;
                // The list is cleared and refilled in place rather than replaced, so
                // GlobalState.completedList stays the same object that updateVideoList passed to
                // ImageAdapter.
                arrayList.clear();
                Object data = resource.data;
                // checkNotNull throws NullPointerException if this state carries no data; the data
                // must also be a Collection for addAll.
                Intrinsics.checkNotNull(data);
                arrayList.addAll((Collection) data);
                // For example, 5 items loaded into a fresh view build the adapter and hide the
                // empty text, while 0 items leave adapter null and show it.
                VideoListFragment.updateVideoList(videoListFragment);
                ListBaseBinding listBaseBinding3 = videoListFragment.databinding;
                if (listBaseBinding3 != null) {
                    // Progress is hidden only after the list is updated, ending what state 2
                    // showed.
                    listBaseBinding3.progressBar.setVisibility(View.GONE);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("databinding");
                    throw null;
                }
            }
            return Unit.INSTANCE;
        }
    }
}
