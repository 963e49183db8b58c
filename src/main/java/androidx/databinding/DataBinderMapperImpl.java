/*
 * Adds the app package's mapper to the merged list, so each layout lookup the runtime makes is
 * answered by that mapper and those it names.
 */
package androidx.databinding;

/**
 * The data-binding runtime's entry mapper, normally generated for the app module. DataBindingUtil
 * creates it by this exact name and asks it for every Binding; it hands on to the app's own
 * mapper, which in turn names the mappers of the libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.evtetia.cloud.DataBinderMapperImpl());
    }
}
