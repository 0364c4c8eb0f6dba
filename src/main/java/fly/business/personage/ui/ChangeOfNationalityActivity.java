/*
 * Country picker with search. The view model loads the country list, which is copied into allData
 * as the master list and into items as the list the adapter shows. Typing in the search box
 * rebuilds items from allData by case-insensitive substring match. Tapping a row asks the view
 * model to change the nationality, and the selected row index comes back through an observer so
 * the adapter can highlight it. Both lists are changed in place because the adapter was built
 * around the items instance.
 */
package fly.business.personage.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.impl.mvvm.BaseAppBVMActivity;

import fly.business.personage.BR;
import fly.business.personage.R;
import fly.business.personage.bean.CountryBean;
import fly.business.personage.databinding.ActivityChangeNationalityBinding;
import fly.business.personage.viewmodel.ChangeNationalityViewModel;
import fly.business.personage.widget.ChangeNationalityAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 更换国籍界面
 *
 */
public class ChangeOfNationalityActivity extends BaseAppBVMActivity<ActivityChangeNationalityBinding, ChangeNationalityViewModel> {

      public ChangeNationalityAdapter changeNationalityAdapter;

      /**
       * The rows currently shown. The adapter holds this same list, so it is cleared and refilled,
       * never reassigned.
       */
      public List<CountryBean.CountriesEntity> items=new ArrayList<>();

       /**
        * The full list from the last load; the search filter reads from here.
        */
       public List<CountryBean.CountriesEntity> allData=new ArrayList<>();

    @Override
    protected void initialize(Bundle savedInstanceState) {

      changeNationalityAdapter=new ChangeNationalityAdapter(R.layout.nationality_item,items);
      mBinding.recycNation.setAdapter(changeNationalityAdapter);
      mBinding.recycNation.setLayoutManager(new LinearLayoutManager(this));
      changeNationalityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
          @Override
          public void onItemClick( BaseQuickAdapter adapter, View view,int position
          ) {
              // position indexes the filtered items list, so the country sent is the one shown on
              // screen, not the one at that position in allData.
              mViewModel.changeNation(items.get(position),position);
          }
      });
      mBinding.et.addTextChangedListener(new TextWatcher() {
          @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after) {

          }

          @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) {

          }

          @Override
          public void afterTextChanged(Editable s) {
              //清空选择
              changeNationalityAdapter.index=-1;
                  items.clear();
                  // Example: typing "IN" becomes "in" and keeps every country whose lowercased
                  // name contains it, such as "India" and "China".
                  if(!TextUtils.isEmpty(s.toString())){
                      for(CountryBean.CountriesEntity temp:allData){
                          if(temp.getName().toLowerCase().contains(s.toString().toLowerCase())){
                              items.add(temp);
                          }
                      }
                  }else{
                     // An empty query restores the full list.
                     items.clear();
                     items.addAll(allData);
                  }
                  changeNationalityAdapter.notifyDataSetChanged();
          }
      });
      mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick( View v ) {
              // Clearing the text fires afterTextChanged with an empty string, which restores the
              // full list and drops the highlight.
              mBinding.et.setText("");
          }
      });

    }

    @Override
    protected void viewModelInitialized( Bundle savedInstanceState ) {
        super.viewModelInitialized(savedInstanceState);
        mViewModel.getSelectSuccess().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged( Integer integer ) {
                // The emitted value becomes the adapter's highlighted row index.
                changeNationalityAdapter.index=integer;
                changeNationalityAdapter.notifyDataSetChanged();
            }
        });
        mViewModel.getCountry().observe(this, new Observer<CountryBean>() {
            @Override
            public void onChanged(CountryBean data) {
                // A new load replaces both lists, so an active search filter is dropped until the
                // user types again.
                allData.clear();
                items.clear();
                allData.addAll(data.getCountries());
                items.addAll(allData);
                changeNationalityAdapter.notifyDataSetChanged();
            }
        });
        // Requested after both observers are attached, so the loaded list and the selection
        // results reach them.
        mViewModel.countries();
    }

    @Override
    protected ChangeNationalityViewModel createViewModel() {
        return new ChangeNationalityViewModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_nationality;
    }
}
