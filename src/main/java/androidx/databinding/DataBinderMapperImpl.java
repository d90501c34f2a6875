package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by name: it hands every layout to the app's mapper, which
 * collects the modules' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dortezo.newenergy.DataBinderMapperImpl());
  }
}
