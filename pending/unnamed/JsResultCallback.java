/*
 * Callback for the string result of a WebView JavaScript evaluation, routed by kind. Kind 0 hands
 * the string to ArticleWebViewClient.a. Every other kind parses it as JSON and passes the text,
 * and sometimes its offsets, to a callback on MarkingWebView chosen by the menu item.
 */
package unnamed;

import android.view.MenuItem;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import io.intercom.android.sdk.articles.ArticleWebViewClient;

import kotlin.jvm.functions.Function1;

public final class JsResultCallback implements ValueCallback
{
	public final Object first;
	public final Object second;
	public final int    kind;
	
	public JsResultCallback(int kind,Object first,Object second)
	{
		this.kind   = kind;
		this.first  = first;
		this.second = second;
	}
	
	@Override public final void onReceiveValue(Object value)
	{
		Object ov = value;
		String v;
		
		switch(kind)
		{
			case 0:
				ArticleWebViewClient.a(
					(ArticleWebViewClient) first,
					(WebView            ) second,
					(String) ov);
				
				return;
			
			default:
				MarkingWebView self = (MarkingWebView) first;
				MenuItem mi = (MenuItem) second;
				v = (String) ov;
				
				try
				{
					// A JavaScript result of null comes back as the literal string "null" and is
					// ignored.
					if(v.equals("null"))
						return;
					
					// strip surrounding quote characters
					int start = 0;
					int end   = v.length()-1;
					
					// Quote characters are stripped from both ends and escaped quotes are then
					// unescaped, so "{\"a\":1}" becomes {"a":1} before JSON parsing.
					while(start <= end && v.charAt(start) == '"')
						start++;
					
					while(end >= start && v.charAt(end) == '"')
						end--;
					
					v = v.subSequence(start,end+1).toString();
					
					v = StringReplacer.replace(
						v,
						"\\\"",
						"\"");
					
					JsonMessage json = new JsonMessage(v);
					
					// A "question" message goes to labelFormatter. A message with an "error" key
					// is dropped.
					if("question".equals(json.optString("type","")))
					{
						String text = json.getString("text");
						
						if(self.labelFormatter != null)
							((Function1) self.labelFormatter).invoke(text);
					}
					else if(!json.fields.containsKey("error"))
					{
						String text = json.getString("text");
						
						int    so   = json.getInt("startOffset");
						int    eo   = json.getInt("endOffset");
						Integer id   = mi != null? Integer.valueOf(mi.getItemId()) : null;
						
						// Item id 1 goes to startValue and id 2 to endValue, both with text,
						// startOffset and endOffset. Id 3 goes to valueFormatter and id 5 to
						// markerFormatter, with text only. A null item or any other id does
						// nothing.
						if(id == null || id.intValue() != 1)
						{
							if(id == null || id.intValue() != 2)
							{
								if(id == null || id.intValue() != 3)
								{
									if(id == null || id.intValue() != 5)
										return;
									
									if(self.markerFormatter != null)
										((Function1) self.markerFormatter).invoke(text);
									
									return;
								}
								
								if(self.valueFormatter != null)
									((Function1) self.valueFormatter).invoke(text);
								
								return;
							}
							
							if(self.endValue != null)
								((TextRangeCallback) self.endValue).invoke(text,Integer.valueOf(so),Integer.valueOf(eo));
							
							return;
						}
						
						if(self.startValue != null)
							((TextRangeCallback) self.startValue).invoke(text,Integer.valueOf(so),Integer.valueOf(eo));
					}
				}
				catch(Exception ignore) {}
		}
	}
}
