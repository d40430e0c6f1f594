package androidx.databinding;

/** The real build generates this class; DataBindingUtil instantiates it by name. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.welbeno.newcomic110.DataBinderMapperImpl());
  }
}
