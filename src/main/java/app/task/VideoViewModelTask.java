/*
 * Bound to one view model. create() makes a fresh task on the same model for each run, and
 * invoke() builds one and runs its body straight away. Status codes follow ResourceStatus: 3
 * loading, 2 error, 1 success.
 */
package app.task;

import app.di.Resource;

import com.lordevex.instancedownload.R;
import com.lordevex.instancedownload.ui.video.viewmodel.VideoViewModel;

import imageload.DownloadFolder;

import java.io.File;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that lists the download folder's videos into the view model: loading, then the
 * files, or an error message when the folder cannot be read.
 */
public final class VideoViewModelTask extends SuspendLambda implements Function2<Object, Object, Object> {
   public final VideoViewModel model;

   public VideoViewModelTask(VideoViewModel model, Continuation<? super VideoViewModelTask> completion) {
      super(2, (Continuation) completion);
      this.model = model;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation) new VideoViewModelTask(this.model, (Continuation) completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((VideoViewModelTask) (Object) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the coroutine was resumed with a failure.
      kotlin.ResultKt.throwOnFailure(result);
      // postValue lets the body run off the main thread. Values posted before the main thread
      // handles them collapse into the last one, so observers may see only the final result.
      this.model.videoFiles.postValue(new Resource<>(3, null, null));
      ArrayList<File> videos = DownloadFolder.list(this.model.context, true);
      // A null list is treated as the folder being unreadable.
      if (videos == null) {
         this.model.videoFiles.postValue(new Resource<>(2, null, this.model.context.getString(R.string.wrong)));
      } else {
         this.model.videoFiles.postValue(new Resource<>(1, videos, null));
      }
      return Unit.INSTANCE;
   }
}
