package com.valviTra.carsharing.carsharing.ui.stationList.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.amap.api.navi.R;
import com.blankj.utilcode.util.BarUtils;
import com.github.chrisbanes.photoview.PhotoView;
import com.valviTra.carsharing.carsharing.imageloader.ImageLoaderHelper;
import com.valviTra.carsharing.carsharing.library.imageloader.glide.ImageOptions;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.anko.sdk27.coroutines.Sdk27CoroutinesListenersWithCoroutinesKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;

@Metadata(
    bv = {1, 0, 3},
    d1 = {"\0\u001c\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\0 \b2\u00020\u0001:\u0001\bB\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u0003\u001a\u00020\u0004H\u0016J\u0012\u0010\u0005\u001a\u00020\u00042\b\u0010\u0006\u001a\u0004\u0018\u00010\u0007H\u0014\u00a8\u0006\t"},
    d2 = {"Lcom/valviTra/carsharing/carsharing/ui/stationList/activity/ImageBrowseActivity;",
        "Landroidx/appcompat/app/AppCompatActivity;", "()V", "finish", "", "onCreate", "savedInstanceState",
        "Landroid/os/Bundle;", "Companion", "app_officialRelease"},
    k = 1,
    mv = {1, 1, 16}
)
public final class ImageBrowseActivity extends AppCompatActivity {
  public static final Companion companion = new Companion(null);

  private HashMap _$_findViewCache;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(com.vallarix.carsharing.carsharing.R.layout.activity_image_browse);
    BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, cn.udesk.R.color.color_000000));
    final String url = getIntent().getStringExtra("url");
    if (url != null) {
      ImageLoaderHelper.INSTANCE.preload(this, ImageOptions.builder().url(ExtensionsKt.commonalityImageUrl(url)).placeholder(com.vallarix.carsharing.carsharing.R.drawable.ebebeb_rec_shape).errorPic(com.vallarix.carsharing.carsharing.R.drawable.ebebeb_rec_shape).imageView((PhotoView)_$_findCachedViewById(com.vallarix.carsharing.carsharing.R.id.photo_view)).build());
    }

    PhotoView photoView = (PhotoView)this._$_findCachedViewById(com.vallarix.carsharing.carsharing.R.id.photo_view);
    // Tapping the image closes the browser
    Sdk27CoroutinesListenersWithCoroutinesKt.onClick(photoView, new ImageBrowseFinishCoroutine(this));
  }

  @Override
  public void finish() {
    super.finish();
    this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
  }

  public void _$_clearFindViewByIdCache() {
    if (this._$_findViewCache != null) {
      this._$_findViewCache.clear();
    }

  }

  public View _$_findCachedViewById(int id) {
    if (this._$_findViewCache == null) {
      this._$_findViewCache = new HashMap();
    }

    View view = (View)this._$_findViewCache.get(id);
    if (view == null) {
      view = this.findViewById(id);
      this._$_findViewCache.put(id, view);
    }

    return view;
  }

  public static final class Companion {
    public final void start(@NotNull Activity context, @NotNull String url) {
      context.startActivity(new Intent(context, ImageBrowseActivity.class).putExtra("url", url));
      context.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
