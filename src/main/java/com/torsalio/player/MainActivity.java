/*
 * Sets up the activity's window and UI. onCreate styles the system bars by Android version, stores
 * a URI from a VIEW intent in MeowApp.pendingUri, then puts AppContent.content into the content
 * root, reusing a y0 already there. onNewIntent repeats the URI step, so a later VIEW intent
 * overwrites the pending value.
 */
package com.torsalio.player;

import C0.y0;

import O2.c_2;

import P2.j_2;

import Y.a_2;

import app.AppContent;

import c.F_2;
import c.G_2;
import c.m_2;
import c.o_2;
import c.p_2;
import c.q_2;
import c.r_2;
import c.s_2;
import c.t_2;

import d.e_2;

import androidx.lifecycle.O_2;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public final class MainActivity extends m_2 {
   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      int defaultLightScrim = o_2.a;
      c_2 detectDarkMode = F_2.f;
      // The status bar gets 0 for both scrim arguments while the navigation bar uses o_2.a and
      // o_2.b, and both styles share one dark-mode detector.
      G_2 statusBarStyle = new G_2(0, 0, detectDarkMode);
      int lightScrim = o_2.a;
      int darkScrim = o_2.b;
      G_2 navigationBarStyle = new G_2(lightScrim, darkScrim, detectDarkMode);
      View decorView = this.getWindow().getDecorView();
      j_2.e("window.decorView", decorView);
      Resources statusResources = decorView.getResources();
      j_2.e("view.resources", statusResources);
      boolean statusBarDark = ((Boolean)detectDarkMode.invoke(statusResources)).booleanValue();
      Resources navigationResources = decorView.getResources();
      j_2.e("view.resources", navigationResources);
      boolean navigationBarDark = ((Boolean)detectDarkMode.invoke(navigationResources)).booleanValue();
      W0.o_2 edgeToEdge;
      // Versions are checked from newest down, so the first match wins: API 29 gets s_2, API 27
      // gets q_2, and anything below 26 gets p_2.
      if (Build.VERSION.SDK_INT >= 30) {
         edgeToEdge = new t_2();
      } else if (Build.VERSION.SDK_INT >= 29) {
         edgeToEdge = new s_2();
      } else if (Build.VERSION.SDK_INT >= 28) {
         edgeToEdge = new r_2();
      } else if (Build.VERSION.SDK_INT >= 26) {
         edgeToEdge = new q_2();
      } else {
         edgeToEdge = new p_2();
      }

      Window window = this.getWindow();
      j_2.e("window", window);
      edgeToEdge.K(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
      window = this.getWindow();
      j_2.e("window", window);
      edgeToEdge.f(window);
      Intent intent = this.getIntent();
      // Only an intent with the VIEW action and non-null data changes pendingUri, and a null
      // intent is passed as a null action here.
      if (j_2.a(intent != null ? intent.getAction() : null, "android.intent.action.VIEW")) {
         Uri data = intent.getData();
         if (data != null) {
            Uri previousUri = MeowApp.pendingUri;
            MeowApp.pendingUri = data;
         }
      }

      a_2 content = AppContent.content;
      ViewGroup.LayoutParams layoutParams = e_2.a;
      ViewGroup contentRoot = (ViewGroup)this.getWindow().getDecorView().findViewById(16908290);
      View existingChild = contentRoot.getChildAt(0);
      y0 existingView;
      // If the content root's first child is already a y0, it just takes the new content and the
      // method returns, so no second view is added and no owners are set.
      if (existingChild instanceof y0) {
         existingView = (y0)existingChild;
      } else {
         existingView = null;
      }

      if (existingView != null) {
         existingView.setParentCompositionContext(null);
         existingView.setContent(content);
         return;
      }

      y0 composeView = new y0(this);
      composeView.setParentCompositionContext(null);
      composeView.setContent(content);
      View ownerView = this.getWindow().getDecorView();
      // Each owner on the decor view is set to this activity only if none is found, so an existing
      // one is kept, and all of this happens before setContentView attaches the view.
      if (O_2.f(ownerView) == null) {
         O_2.j(ownerView, this);
      }

      if (O_2.g(ownerView) == null) {
         ownerView.setTag(R.id.view_tree_view_model_store_owner, this);
      }

      if (t0.c_2.g(ownerView) == null) {
         ownerView.setTag(R.id.view_tree_saved_state_registry_owner, this);
      }

      this.setContentView(composeView, e_2.a);
   }

   @Override
   public final void onNewIntent(Intent intent) {
      j_2.f("intent", intent);
      super.onNewIntent(intent);
      if (j_2.a(intent.getAction(), "android.intent.action.VIEW")) {
         Uri data = intent.getData();
         if (data != null) {
            Uri previousUri = MeowApp.pendingUri;
            MeowApp.pendingUri = data;
         }
      }

   }
}
