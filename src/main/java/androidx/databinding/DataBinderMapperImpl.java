package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads: it hands on to the app's mapper, whose own
 * dependencies bring the base adapters.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.tormeria.tppartner.DataBinderMapperImpl());
  }
}
