/*
 * Coroutine step that reads the download folder's images and posts the outcome to the view model's
 * mutableFiles. The runtime calls create to bind a fresh copy to a continuation, then calls
 * invokeSuspend, which finishes without suspending.
 */
package imageload;

import app.di.Resource;

import com.lordevex.instancedownload.R;
import com.lordevex.instancedownload.ui.image.viewmodel.ImageViewModel;

import java.io.File;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that lists the download folder's images into the view model (the fragment has
 * already set loading): the files, or an error message when the folder cannot be read.
 */
public final class LoadImagesBlock extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ImageViewModel model;

   public LoadImagesBlock(ImageViewModel model, Continuation<? super LoadImagesBlock> completion) {
      // Arity 2 matches Function2: the receiver and the continuation that invoke is given.
      super(2, (Continuation) completion);
      this.model = model;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation) new LoadImagesBlock(this.model, (Continuation) completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((LoadImagesBlock) (Object) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      // False picks images. A null list means the folder could not be listed, not that it is
      // empty.
      ArrayList<File> images = DownloadFolder.list(this.model.appContext, false);
      if (images == null) {
         // Status 2, with no data and the "wrong" string as the message.
         this.model.mutableFiles.postValue(new Resource<>(2, null, this.model.appContext.getString(R.string.wrong)));
      } else {
         // Status 1, with the list, which may be empty.
         this.model.mutableFiles.postValue(new Resource<>(1, images, null));
      }
      return Unit.INSTANCE;
   }
}
