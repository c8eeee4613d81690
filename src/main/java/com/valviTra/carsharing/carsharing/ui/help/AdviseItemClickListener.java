/*
 * Forwards a tap on one row's check view to the adapter's listener, passing the row position fixed
 * when this listener was built for that row.
 */
package com.valviTra.carsharing.carsharing.ui.help;

import com.valviTra.carsharing.carsharing.widget.CheckTextView;

class AdviseItemClickListener implements CheckTextView.OnCheckClickListener {
   final AdviseAdapter adapter;
   final int position;

   AdviseItemClickListener(AdviseAdapter adapter, int position) {
      this.adapter = adapter;
      this.position = position;
   }

   @Override
   public void onClick(CheckTextView view) {
      this.adapter.listener.onCheckClick(this.position);
   }
}
