/*
 * Applies each nearby-vehicle result to a TimeShareFragment's map, keeping car, site and depot
 * markers in step with the lists the fragment stores. For each kind it compares the stored list
 * with the received one by equals, destroys the markers of items that are gone, draws markers only
 * for new items, and then updates the stored list. The stored list and the marker list are shared
 * state that change together. Markers are matched back to items through titles built as the kind's
 * tag, a dash and the item id. A result with nothing to show brings up a hint that hides itself
 * after 3000 ms.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Polygon;
import com.google.gson.Gson;
import com.valviTra.carsharing.carsharing.domain.entity.home.PinCarResult;
import com.valviTra.carsharing.carsharing.utils.BitmapMapUtil;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.PositionUtil;
import com.valviTra.carsharing.carsharing.widget.map.WalkRouteOverlay;
import com.vallarix.carsharing.carsharing.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Keeps no state of its own; every list, marker and view it reads or changes belongs to the
 * fragment passed in.
 */
final class PinCarObserver<T> implements Observer<PinCarResult> {
   final TimeShareFragment fragment;

   PinCarObserver(TimeShareFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(PinCarResult it) {
      // The result is dropped when the zoom is below the value from getZoomShowAreaJuHeValue or
      // when the stop area is shown. Markers then stay as they were, and the camera location below
      // is not recorded.
      if (this.fragment.getMCurrentZoom() < this.fragment.getZoomShowAreaJuHeValue() || this.fragment.isStopAreaShow()) {
         return;
      }

      CameraPosition camera = this.fragment.getAMap().getCameraPosition();
      // The map camera target is converted with gcj_To_Gps84 and stored on the fragment before the
      // response is examined, so it is recorded even for failed responses.
      this.fragment.setMCurrentDtzGPSLocation(PositionUtil.gcj_To_Gps84(camera.target.latitude, camera.target.longitude));
      TextView aroundCarView = (TextView)this.fragment.getView().findViewById(R.id.tv_around_car);
      // Any earlier hint is hidden before each result is applied.
      aroundCarView.setVisibility(View.GONE);
      // Any code other than "200" ends the update with no marker changes. A null result also lands
      // here, because its code compares as null.
      if (!Intrinsics.areEqual(it != null ? it.getCode() : null, "200")) {
         // Codes "4012" and "4014" end the update silently. Any other code toasts the response
         // message, and only when the fragment still has a context.
         if (!Intrinsics.areEqual(it != null ? it.getCode() : null, "4012")
               && !Intrinsics.areEqual(it != null ? it.getCode() : null, "4014")) {
            Context context = this.fragment.getContext();
            if (context != null) {
               ExtensionsKt.toastNormal(context, it != null ? it.getMsg() : null);
               Unit unit = Unit.INSTANCE;
            }
         }
         return;
      }

      // A successful result with no data shows the home_not_depot hint and posts the fragment's
      // hide runnable to run 3000 ms later. Existing markers are left in place.
      if (it.getData() == null) {
         TextView hintView = (TextView)this.fragment.getView().findViewById(R.id.tv_around_car);
         hintView.setVisibility(View.VISIBLE);
         hintView = (TextView)this.fragment.getView().findViewById(R.id.tv_around_car);
         hintView.setText(this.fragment.getString(R.string.home_not_depot));
         ((TextView)this.fragment.getView().findViewById(R.id.tv_around_car)).postDelayed(this.fragment.getHideAroundCarRunnable(), 3000L);
         return;
      }

      if (it != null) {
         PinCarResult.Data data = it.getData();
         if (data != null) {
            // Cars, sites and depots go through the same diff in turn, and each block sets its own
            // flag for the final hint check. A null list counts as nothing to show for that kind
            // and leaves its existing markers untouched.
            ArrayList<PinCarResult.Data.Carlist> carlist = data.getCarlist();
            boolean hasCars;
            if (carlist != null) {
               try {
                  // oldCars is the fragment's own stored list, read in place. removedCars is the
                  // separate list that gets cut down to the cars no longer reported.
                  ArrayList oldCars = this.fragment.getMCarList();
                  // Example: stored [A, B] and received [B, C] leave removedCars as [A] and trim
                  // carlist to [C]. A's marker is destroyed, only C is drawn, and the stored list
                  // ends as [B, C].
                  ArrayList removedCars = new ArrayList<>(oldCars);
                  Collections.copy(removedCars, oldCars);
                  removedCars.removeAll(carlist);
                  // The response's own list is trimmed in place, so from here on carlist holds
                  // only cars that have no marker yet.
                  carlist.removeAll(oldCars);
                  if (removedCars.size() > 0) {
                     for (PinCarResult.Data.Carlist car : (ArrayList<PinCarResult.Data.Carlist>)removedCars) {
                        // A removed car is skipped when the fragment has no car markers or the
                        // stored entry is null.
                        if (this.fragment.getMCarMarkers().size() > 0 && car != null) {
                           String carId = car.getCarId();
                           Iterator iterator = this.fragment.getMCarMarkers().iterator();

                           // Marker titles are "<tag>-<id>"; drop the marker of a car that is gone
                           while (iterator.hasNext()) {
                              Marker marker = (Marker)iterator.next();
                              String title = marker.getTitle();
                              // Element 1 of the title split on "-" is compared with the id, so
                              // only the text between the first and second dash takes part in the
                              // match. A title with no dash makes get(1) throw, and that exception
                              // ends in the catch below.
                              if (Intrinsics.areEqual(carId, StringsKt.split(title, new String[]{"-"}, false, 0).get(1))) {
                                 // If the marker being removed is the one the fragment remembers
                                 // as selected, its info marker and walking route are cleared as
                                 // well.
                                 if (Intrinsics.areEqual(marker, this.fragment.getMBeforeMarker())) {
                                    Marker highlightMarker = this.fragment.getMBeforeInfoMarker();
                                    if (highlightMarker != null) {
                                       highlightMarker.destroy();
                                       Unit unit = Unit.INSTANCE;
                                    }

                                    WalkRouteOverlay routeOverlay = this.fragment.getMWalkRouteOverlay();
                                    if (routeOverlay != null) {
                                       routeOverlay.removeFromMap();
                                       Unit unit = Unit.INSTANCE;
                                    }
                                 }

                                 // destroy takes the marker off the map, and iterator.remove drops
                                 // it from the fragment's list without disturbing the loop. break
                                 // stops at the first match, so one marker is removed per id.
                                 marker.destroy();
                                 iterator.remove();
                                 break;
                              }
                           }
                        }
                     }
                  }

                  for (PinCarResult.Data.Carlist car : carlist) {
                     if (car != null) {
                        // Each new car gets a view inflated without a parent, used only to render
                        // the marker bitmap.
                        View markerView = View.inflate(this.fragment.getContext(), R.layout.view_home_car_marker, null);
                        Integer carCoupon = car.getCarCoupon();
                        // A car coupon of exactly 1 shows the red bag icon. A null coupon or any
                        // other value shows the white car.
                        if (carCoupon != null && carCoupon == 1) {
                           View shareIcon = markerView.findViewById(R.id.home_car_share_icon);
                           org.jetbrains.anko.Sdk27PropertiesKt.setImageResource((ImageView)shareIcon, R.mipmap.map_red_bag_icon);
                        } else {
                           View shareIcon = markerView.findViewById(R.id.home_car_share_icon);
                           org.jetbrains.anko.Sdk27PropertiesKt.setImageResource((ImageView)shareIcon, R.mipmap.home_car_white);
                        }

                        Bitmap bitmap = BitmapMapUtil.convertViewToBitmap(markerView);
                        Context mContext = this.fragment.getMContext();
                        AMap map = this.fragment.getAMap();
                        double latitude = car.getLatitude();
                        double longitude = car.getLongitude();
                        // The title built here is the key the removal loop parses back out, so the
                        // tag and id must keep this dash-separated form. The car, serialized by
                        // Gson, is passed along as the last argument.
                        Marker marker = BitmapMapUtil.drawMarkerOnMap(mContext, map, new LatLng(latitude, longitude), bitmap, this.fragment.getCarMarkerTag() + "-" + car.getCarId(), (new Gson()).toJson(car));
                        // A null marker is not kept in the marker list, yet the car still joins
                        // the stored list below.
                        if (marker != null) {
                           Boolean.valueOf(this.fragment.getMCarMarkers().add(marker));
                        }
                     }
                  }

                  // The stored list is updated to match the diff: removed cars are taken out and
                  // newly drawn cars are appended.
                  this.fragment.getMCarList().removeAll(removedCars);
                  this.fragment.getMCarList().addAll(carlist);
                  // hasCars looks at the whole stored list, so cars kept from earlier results also
                  // keep the hint from showing.
                  if (this.fragment.getMCarList().size() == 0) {
                     hasCars = false;
                  } else {
                     hasCars = true;
                  }
               } catch (Exception e) {
                  // Any exception here is logged and treated as cars being present, so it
                  // suppresses the hint. Marker and list changes made before the throw stay
                  // applied.
                  e.printStackTrace();
                  hasCars = true;
               }
            } else {
               // A null car list counts as no cars, even if car markers remain on the map from
               // earlier results.
               hasCars = false;
            }

            ArrayList<PinCarResult.Data.SiteCar> listSiteCar = data.getListSiteCar();
            boolean hasSites;
            if (listSiteCar != null) {
               try {
                  ArrayList oldSites = this.fragment.getMSiteList();
                  // Sites go through the same diff as cars, keyed by site id and the site marker
                  // list.
                  ArrayList removedSites = new ArrayList<>(oldSites);
                  Collections.copy(removedSites, oldSites);
                  removedSites.removeAll(listSiteCar);
                  listSiteCar.removeAll(oldSites);
                  if (removedSites.size() > 0) {
                     for (PinCarResult.Data.SiteCar site : (ArrayList<PinCarResult.Data.SiteCar>)removedSites) {
                        if (this.fragment.getMSiteMarkers().size() > 0 && site != null) {
                           String siteId = site.getSiteId();
                           Iterator iterator = this.fragment.getMSiteMarkers().iterator();

                           while (iterator.hasNext()) {
                              Marker marker = (Marker)iterator.next();
                              String title = marker.getTitle();
                              if (Intrinsics.areEqual(siteId, StringsKt.split(title, new String[]{"-"}, false, 0).get(1))) {
                                 // For a selected site marker the info marker and walking route
                                 // are cleared, as in the car case.
                                 if (Intrinsics.areEqual(marker, this.fragment.getMBeforeMarker())) {
                                    Marker highlightMarker = this.fragment.getMBeforeInfoMarker();
                                    if (highlightMarker != null) {
                                       highlightMarker.destroy();
                                       Unit unit = Unit.INSTANCE;
                                    }

                                    WalkRouteOverlay routeOverlay = this.fragment.getMWalkRouteOverlay();
                                    if (routeOverlay != null) {
                                       routeOverlay.removeFromMap();
                                       Unit unit = Unit.INSTANCE;
                                    }
                                 }

                                 marker.destroy();
                                 iterator.remove();
                                 break;
                              }
                           }
                        }
                     }
                  }

                  for (PinCarResult.Data.SiteCar site : listSiteCar) {
                     if (site != null) {
                        View markerView = View.inflate(this.fragment.getContext(), R.layout.view_home_site_marker, null);
                        // A site shows its car count unless it is empty or of the excluded operation type
                        boolean available = false;
                        // Example: a count of 3 with an operation type other than
                        // getOperaType_notCanRent_canBack is available. A count of 0, a null
                        // count, a null type or the excluded type each leave available false.
                        if (site.getSiteCarCount() != null) {
                           Integer siteCarCount = site.getSiteCarCount();
                           if ((siteCarCount == null || siteCarCount != 0) && site.getOperationType() != null) {
                              Integer operationType = site.getOperationType();
                              int excludedType = this.fragment.getOperaType_notCanRent_canBack();
                              available = operationType == null || operationType != excludedType;
                           }
                        }

                        if (available) {
                           Integer siteCoupon = site.getSiteCoupon();
                           // An available site with coupon 1 gets a blank count and the red bag
                           // icon. Otherwise it shows its count as text, such as "3" for a count
                           // of 3, with the home_car_1 icon.
                           if (siteCoupon != null && siteCoupon == 1) {
                              View carNumberView = markerView.findViewById(R.id.tv_car_number);
                              ((TextView)carNumberView).setText("");
                              View carIconView = markerView.findViewById(R.id.iv_home_car);
                              org.jetbrains.anko.Sdk27PropertiesKt.setImageResource((ImageView)carIconView, R.mipmap.map_red_bag_icon);
                           } else {
                              View carNumberView = markerView.findViewById(R.id.tv_car_number);
                              ((TextView)carNumberView).setText(String.valueOf(site.getSiteCarCount().intValue()));
                              View carIconView = markerView.findViewById(R.id.iv_home_car);
                              org.jetbrains.anko.Sdk27PropertiesKt.setImageResource((ImageView)carIconView, R.mipmap.home_car_1);
                           }
                        } else {
                           // An unavailable site always reads "0" with the home_car_0 icon, even
                           // when its count is above zero but its type is the excluded one.
                           View carNumberView = markerView.findViewById(R.id.tv_car_number);
                           ((TextView)carNumberView).setText("0");
                           View carIconView = markerView.findViewById(R.id.iv_home_car);
                           org.jetbrains.anko.Sdk27PropertiesKt.setImageResource((ImageView)carIconView, R.mipmap.home_car_0);
                        }

                        Bitmap bitmap = BitmapMapUtil.convertViewToBitmap(markerView);
                        Context mContext = this.fragment.getMContext();
                        AMap map = this.fragment.getAMap();
                        // Sites take their position from getSiteLat and getSiteLan, not from the
                        // latitude and longitude getters used for cars and depots.
                        double siteLat = site.getSiteLat();
                        double siteLan = site.getSiteLan();
                        // The site tag in the title keeps site markers apart from car and depot
                        // markers, which live in their own lists.
                        Marker marker = BitmapMapUtil.drawMarkerOnMap(mContext, map, new LatLng(siteLat, siteLan), bitmap, this.fragment.getSiteMarkerTag() + "-" + site.getSiteId(), (new Gson()).toJson(site));
                        if (marker != null) {
                           Boolean.valueOf(this.fragment.getMSiteMarkers().add(marker));
                        }
                     }
                  }

                  // The stored site list follows the diff in the same way as the car list.
                  this.fragment.getMSiteList().removeAll(removedSites);
                  this.fragment.getMSiteList().addAll(listSiteCar);
                  if (this.fragment.getMSiteList().size() == 0) {
                     hasSites = false;
                  } else {
                     hasSites = true;
                  }
               } catch (Exception e) {
                  // An exception counts as sites present, so it suppresses the hint, as for cars.
                  e.printStackTrace();
                  hasSites = true;
               }
            } else {
               // A null site list counts as no sites and leaves existing site markers untouched.
               hasSites = false;
            }

            ArrayList<PinCarResult.Data.DepotCar> depotCarList = data.getDepotCarList();
            boolean hasDepots;
            if (depotCarList != null) {
               try {
                  ArrayList oldDepots = this.fragment.getMDepotList();
                  // Depots use the same diff again, keyed by depot id and the depot marker list.
                  ArrayList removedDepots = new ArrayList<>(oldDepots);
                  Collections.copy(removedDepots, oldDepots);
                  removedDepots.removeAll(depotCarList);
                  depotCarList.removeAll(oldDepots);
                  if (removedDepots.size() > 0) {
                     for (PinCarResult.Data.DepotCar depot : (ArrayList<PinCarResult.Data.DepotCar>)removedDepots) {
                        if (this.fragment.getMDepotMarkers().size() > 0 && depot != null) {
                           String depotId = depot.getDepotId();
                           Iterator iterator = this.fragment.getMDepotMarkers().iterator();

                           while (iterator.hasNext()) {
                              Marker marker = (Marker)iterator.next();
                              String title = marker.getTitle();
                              if (Intrinsics.areEqual(depotId, StringsKt.split(title, new String[]{"-"}, false, 0).get(1))) {
                                 // For a selected depot, the fragment's current polygon is removed
                                 // along with the info marker and walking route. This extra step
                                 // is the only one that differs from the car and site removal.
                                 if (Intrinsics.areEqual(marker, this.fragment.getMBeforeMarker())) {
                                    Marker highlightMarker = this.fragment.getMBeforeInfoMarker();
                                    if (highlightMarker != null) {
                                       highlightMarker.destroy();
                                       Unit unit = Unit.INSTANCE;
                                    }

                                    WalkRouteOverlay routeOverlay = this.fragment.getMWalkRouteOverlay();
                                    if (routeOverlay != null) {
                                       routeOverlay.removeFromMap();
                                       Unit unit = Unit.INSTANCE;
                                    }

                                    Polygon depotPolygon = this.fragment.getMCurrentPolygon();
                                    if (depotPolygon != null) {
                                       depotPolygon.remove();
                                       Unit unit = Unit.INSTANCE;
                                    }
                                 }

                                 marker.destroy();
                                 iterator.remove();
                                 break;
                              }
                           }
                        }
                     }
                  }

                  for (PinCarResult.Data.DepotCar depot : depotCarList) {
                     if (depot != null) {
                        // Depots reuse the site marker layout and the same availability rule,
                        // applied to the depot count and operation type.
                        View markerView = View.inflate(this.fragment.getContext(), R.layout.view_home_site_marker, null);
                        boolean available = false;
                        if (depot.getDepotCarCount() != null) {
                           Integer depotCarCount = depot.getDepotCarCount();
                           if ((depotCarCount == null || depotCarCount != 0) && depot.getOperationType() != null) {
                              Integer operationType = depot.getOperationType();
                              int excludedType = this.fragment.getOperaType_notCanRent_canBack();
                              available = operationType == null || operationType != excludedType;
                           }
                        }

                        // The coupon and count display follows the site rules: coupon 1 gives a
                        // blank count and red bag, otherwise the count as text with home_car_1.
                        if (available) {
                           Integer depotCoupon = depot.getDepotCoupon();
                           if (depotCoupon != null && depotCoupon == 1) {
                              View carNumberView = markerView.findViewById(R.id.tv_car_number);
                              ((TextView)carNumberView).setText("");
                              View carIconView = markerView.findViewById(R.id.iv_home_car);
                              org.jetbrains.anko.Sdk27PropertiesKt.setImageResource((ImageView)carIconView, R.mipmap.map_red_bag_icon);
                           } else {
                              View carNumberView = markerView.findViewById(R.id.tv_car_number);
                              ((TextView)carNumberView).setText(String.valueOf(depot.getDepotCarCount().intValue()));
                              View carIconView = markerView.findViewById(R.id.iv_home_car);
                              org.jetbrains.anko.Sdk27PropertiesKt.setImageResource((ImageView)carIconView, R.mipmap.home_car_1);
                           }
                        } else {
                           View carNumberView = markerView.findViewById(R.id.tv_car_number);
                           ((TextView)carNumberView).setText("0");
                           View carIconView = markerView.findViewById(R.id.iv_home_car);
                           org.jetbrains.anko.Sdk27PropertiesKt.setImageResource((ImageView)carIconView, R.mipmap.home_car_0);
                        }

                        Bitmap bitmap = BitmapMapUtil.convertViewToBitmap(markerView);
                        Context mContext = this.fragment.getMContext();
                        AMap map = this.fragment.getAMap();
                        double latitude = depot.getLatitude();
                        double longitude = depot.getLongitude();
                        // The depot tag in the title is the key the depot removal loop splits on.
                        Marker marker = BitmapMapUtil.drawMarkerOnMap(mContext, map, new LatLng(latitude, longitude), bitmap, this.fragment.getDepotMarkerTag() + "-" + depot.getDepotId(), (new Gson()).toJson(depot));
                        if (marker != null) {
                           Boolean.valueOf(this.fragment.getMDepotMarkers().add(marker));
                        }
                     }
                  }

                  // The stored depot list follows the diff, like the other two kinds.
                  this.fragment.getMDepotList().removeAll(removedDepots);
                  this.fragment.getMDepotList().addAll(depotCarList);
                  if (this.fragment.getMDepotList().size() == 0) {
                     hasDepots = false;
                  } else {
                     hasDepots = true;
                  }
               } catch (Exception e) {
                  e.printStackTrace();
                  // An exception counts as depots present, so the hint is not shown.
                  hasDepots = true;
               }
            } else {
               // A null depot list counts as no depots.
               hasDepots = false;
            }

            // Nothing around: show the pin and the hint for a while
            if (!hasCars && !hasSites && !hasDepots) {
               ImageView pinView = (ImageView)this.fragment.getView().findViewById(R.id.iv_da_tou_zhen);
               // The pin stays shown, and only the hint is posted to hide after
               // 3000 ms.
               pinView.setVisibility(View.VISIBLE);
               // The hint uses the same home_not_depot text and the same 3000 ms hide runnable as
               // the no-data branch. It is reached only when none of the three kinds is flagged
               // present.
               TextView hintView = (TextView)this.fragment.getView().findViewById(R.id.tv_around_car);
               hintView.setVisibility(View.VISIBLE);
               hintView = (TextView)this.fragment.getView().findViewById(R.id.tv_around_car);
               hintView.setText(this.fragment.getString(R.string.home_not_depot));
               ((TextView)this.fragment.getView().findViewById(R.id.tv_around_car)).postDelayed(this.fragment.getHideAroundCarRunnable(), 3000L);
            }

            Unit unit = Unit.INSTANCE;
         }
      }
   }
}
