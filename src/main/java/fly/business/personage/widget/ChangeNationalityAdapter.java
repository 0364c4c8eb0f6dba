/*
 * Lists country names and marks at most one row as chosen. The row whose adapter position equals
 * the public index field gets the theme text colour and a visible marker view; every other row is
 * reset to the plain colour with the marker hidden.
 */
package fly.business.personage.widget;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import fly.business.personage.R;
import fly.business.personage.bean.CountryBean;

import java.util.List;

public class ChangeNationalityAdapter extends BaseQuickAdapter<CountryBean.CountriesEntity, BaseViewHolder> {

    /**
     * -1 matches no position, so nothing is highlighted until a caller sets it. Rows only pick up
     * a new value when they are bound again.
     */
    public int index = -1;

    public ChangeNationalityAdapter(int layoutId, List<CountryBean.CountriesEntity> countriesEntities) {
        super(layoutId, countriesEntities);
    }

    @Override
    protected void convert(BaseViewHolder helper, CountryBean.CountriesEntity countriesEntity) {
        helper.setText(R.id.tvNation, countriesEntity.getName());
        if (index == helper.getAdapterPosition()){
            helper.setTextColor(R.id.tvNation, mContext.getResources().getColor(R.color.resource_color_theme));
            helper.getView(R.id.iv).setVisibility(View.VISIBLE);
        }else {
            // Both branches set colour and visibility because a recycled holder still shows the
            // state of the row it last displayed.
            helper.setTextColor(R.id.tvNation, mContext.getResources().getColor(R.color.resource_color_333333));
            helper.getView(R.id.iv).setVisibility(View.INVISIBLE);
        }
    }

}
