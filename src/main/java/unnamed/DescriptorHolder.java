/*
 * Builds one shared EntryMetadata at class initialization from the string field type, the message
 * field type and the default message.
 */
package unnamed;

public abstract class DescriptorHolder {
    public static final EntryMetadata descriptor;

    static {
        StringFieldType stringType = FieldTypes.STRING;
        MessageFieldType messageType = FieldTypes.MESSAGE;
        ProtoMessage defaultMessage = ProtoMessage.defaultInstance();
        descriptor = new EntryMetadata(stringType, messageType, defaultMessage);
    }
}
