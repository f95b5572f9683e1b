/*
 * Inflates pop_price_filtrate at full width and content height. The confirm button closes the
 * window, then passes both trimmed texts, which may be empty but are never null.
 */
package com.custom;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;

import org.obvaren.nyjypt.R;

/**
 * 价格筛选：填最低价和最高价（可空），确定后交给 IFiltratePopListener 并收起。
 */
public class PriceFiltratePop extends PopupWindow {

    public interface IFiltratePopListener {
        void onFiltrateResult(String minPrice, String maxPrice);
    }

    public PriceFiltratePop(Context context, final IFiltratePopListener listener) {
        super(LayoutInflater.from(context).inflate(R.layout.pop_price_filtrate, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // With a background set, even a transparent one, a touch outside the window closes it.
        setBackgroundDrawable(new ColorDrawable(0));
        setOutsideTouchable(true);
        View view = getContentView();
        final EditText etMin = view.findViewById(R.id.et_min_price);
        final EditText etMax = view.findViewById(R.id.et_max_price);
        view.findViewById(R.id.btn_confirm).setOnClickListener(v -> {
            dismiss();
            // Example: "  12 " and "" typed in arrive as "12" and "", with no check that they are
            // numbers.
            listener.onFiltrateResult(etMin.getText().toString().trim(), etMax.getText().toString().trim());
        });
    }
}
